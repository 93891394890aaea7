package com.dortera.tw.tw5.server.prd.shorturl.repo;

import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 短链服务关系Repo
 *
 */

public interface ShortUrlRefRepo extends JpaRepository<ShortUrlRefDO,Long> , JpaSpecificationExecutor<ShortUrlRefDO> {

}
