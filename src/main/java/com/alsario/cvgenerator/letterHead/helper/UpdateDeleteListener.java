/*
 * Callback to rename a draft, given list position and draft id.
 */
package com.alsario.cvgenerator.letterHead.helper;

public interface UpdateDeleteListener
{
    void renameDraft(int position, int draftId);
}
