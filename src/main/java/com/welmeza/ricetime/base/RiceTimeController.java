/*
 * Lazily created singleton that owns the app's single PageManager. Building it runs the
 * PageManager constructor, which creates the shared activity stack that the static PageManager
 * methods read.
 */
package com.welmeza.ricetime.base;

/**
 * 控制类，现在用于页面管理等事务
 */

public class RiceTimeController {
    private static RiceTimeController instance;

    private RiceTimeController() {
    }

    public static RiceTimeController getInstance() {
        if (instance == null) {
            synchronized (RiceTimeController.class) {
                if (instance == null) {
                    instance = new RiceTimeController();
                }
            }
        }
        return instance;
    }

    public PageManager getPageManager() {
        return pageManager;
    }

    /**
     * Built along with the controller, so the page stack exists from the first getInstance call
     * on.
     */
    private final PageManager pageManager = new PageManager();

}
