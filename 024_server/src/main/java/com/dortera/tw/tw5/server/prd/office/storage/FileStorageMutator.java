package com.dortera.tw.tw5.server.prd.office.storage;

import lombok.Data;

@Data
public class FileStorageMutator {

}
