package com.dortera.tw.tw5.server.prd.shorturl.repo;

import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlConfDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 短链配置Repo
 *
 */

public interface ShortUrlConfRepo extends JpaRepository<ShortUrlConfDO,Long> , JpaSpecificationExecutor<ShortUrlConfDO> {

}
