package com.dortera.tw.tw5.server.prd.bangwo.service;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * BangWo8 服务实现类
 */
@Service
@Slf4j
public class BangWo8ServiceImpl implements BangWo8Service {

}
