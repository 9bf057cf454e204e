/*
 * Contract for submitting an application whose fields arrive as a string map.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import java.util.HashMap;

public interface IKeyNotePresenter {

    void commitApply(HashMap<String,String> map);
}
