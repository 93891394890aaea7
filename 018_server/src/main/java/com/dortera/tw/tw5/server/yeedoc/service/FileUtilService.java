/*
 * Declares three operations: creating a folder for a list of creators with a token, renaming an
 * item inside a folder, and saving a set of file codes under a folder, which returns a string map.
 */
package com.dortera.tw.tw5.server.yeedoc.service;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface FileUtilService {
    String createYdkFolder(String folderCode,String folderName, List<String> creator, String token);
    String reNameFolder(String folderCode,String itemId, String newName);


    Map<String,String> saveYdkFile(String folderId, String fileName, Set<String> fileCodes, String token);




}
