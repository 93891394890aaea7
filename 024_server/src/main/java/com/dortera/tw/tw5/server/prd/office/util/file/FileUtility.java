package com.dortera.tw.tw5.server.prd.office.util.file;

import lombok.Data;

@Data
public class FileUtility {

    private String fileExtension;
}
