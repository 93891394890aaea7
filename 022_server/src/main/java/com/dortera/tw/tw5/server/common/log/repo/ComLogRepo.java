package com.dortera.tw.tw5.server.common.log.repo;

import com.dortera.tw.tw5.server.common.log.entity.ComLogDO;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 通用日志 数据操作Repository
 */
public interface ComLogRepo extends JpaRepository<ComLogDO, Long> {
}
