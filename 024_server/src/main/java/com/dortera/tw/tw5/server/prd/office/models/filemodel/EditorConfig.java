package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import lombok.Data;

@Data
public class EditorConfig {

    private String callbackUrl;

    private canEdit &&[...].view mode;
}
