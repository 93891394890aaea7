package com.dortera.tw.tw5.server.prd.system.repo;

import com.dortera.tw.tw5.server.prd.system.entity.PrdCommentDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 文件评论;(PrdCommentDO)表数据库访问层
 *
 */
public interface PrdCommentRepo extends JpaRepository<PrdCommentDO, Long>,
        JpaSpecificationExecutor<PrdCommentDO> {

}
