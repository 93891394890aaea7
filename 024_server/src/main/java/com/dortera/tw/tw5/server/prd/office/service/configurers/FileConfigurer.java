package com.dortera.tw.tw5.server.prd.office.service.configurers;

import lombok.Data;

@Data
public class FileConfigurer {

}
