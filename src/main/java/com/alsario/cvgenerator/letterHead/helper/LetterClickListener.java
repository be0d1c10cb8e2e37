/*
 * Callback that hands the selected Template to its implementer.
 */
package com.alsario.cvgenerator.letterHead.helper;

import com.alsario.cvgenerator.letterHead.model.Template;

public interface LetterClickListener
{
    void onLetterClick(Template template);
}
