/*
 * Callback pair: delete at an int position, or create a profile.
 */
package com.alsario.cvgenerator.letterHead.helper;

public interface CreateDeleteListener
{
    void onDelete(int pos);

    void createProfile();
}
