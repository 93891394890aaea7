package com.dortera.tw.tw5.server.prd.office.models.configurations;

import lombok.Data;

@Data
public class Info {

}
