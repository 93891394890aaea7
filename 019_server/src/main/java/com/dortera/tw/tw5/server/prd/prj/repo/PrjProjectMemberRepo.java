package com.dortera.tw.tw5.server.prd.prj.repo;

import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectMemberDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 项目成员 Repository
 *
 */
public interface PrjProjectMemberRepo
        extends JpaRepository<PrjProjectMemberDO, Long>,
                QuerydslPredicateExecutor<PrjProjectMemberDO>,
                JpaSpecificationExecutor<PrjProjectMemberDO> {

}
