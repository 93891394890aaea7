package com.dortera.tw.tw5.server.prd.shorturl.repo;

import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 短链请求日志信息Repo
 *
 */

public interface ShortUrlRequestLogRepo extends JpaRepository<ShortUrlRequestLogDO,Long> , JpaSpecificationExecutor<ShortUrlRequestLogDO> {

}
