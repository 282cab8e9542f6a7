// Stand-in for the com.zhihu.matisse library (not served by any registry here): the image loader
// of the choice grid. The stand-in's choice screen shows no grid, so it loads nothing.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
