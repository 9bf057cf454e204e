/*
 * Contract for uploading a file, given both as raw bytes and as a File, and for saving profile
 * fields and a user photo.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import java.io.File;

public interface IFilePresenter {

        void uploadFile(byte[] fileurl, File file);

        void saveUserInfo(String userId, String username, String sex, String nick, String birthday,
                          String users_photo, String introduce);

        void savePhoto(String username, String photo);
}
