// Stand-in for the maker's file storage library (com.el.coordinator): settings of the file storage.
// coordinator.fsm.local-folder: the folder FileService keeps the files in;
// coordinator.fsm.remote.project-flag: files are kept under "<project-flag>_common" in that folder.
package com.el.coordinator.boot.fsm.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "coordinator.fsm")
public class FileConfigProperties {

    private String localFolder = System.getProperty("java.io.tmpdir") + "/fsm";

    private StorageRemote remote = new StorageRemote();

    @Data
    public static class StorageRemote {

        private String projectFlag = "tw";
    }
}
