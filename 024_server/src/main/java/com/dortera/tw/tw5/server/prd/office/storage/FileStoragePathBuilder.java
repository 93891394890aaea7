package com.dortera.tw.tw5.server.prd.office.storage;

import lombok.Data;

@Data
public class FileStoragePathBuilder {

    private String fileLocation;

    private String fileVersion;

    private String historyDir;
}
