// Stand-in for the org.jaaksi.pickerview library (not served by any registry here): one option of
// an OptionPicker column; getSubs() are the options of the next column when this one is chosen.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
