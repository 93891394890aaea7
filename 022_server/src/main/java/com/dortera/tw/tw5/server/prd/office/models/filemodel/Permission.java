package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import lombok.Data;

@Data
public class Permission {

}
