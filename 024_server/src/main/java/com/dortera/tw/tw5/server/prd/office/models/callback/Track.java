package com.dortera.tw.tw5.server.prd.office.models.callback;

import lombok.Data;

@Data
public class Track {

    private String changesurl;

    private String history;

    private String key;

    private String status;

    private String url;
}
