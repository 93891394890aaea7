package com.dortera.tw.tw5.server.prd.prj.dao;

import com.dortera.tw.tw5.api.prd.prj.query.PrjProjectQuery;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 项目
 */
@Repository
@RequiredArgsConstructor
public class PrjProjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrjProjectDO qdo = QPrjProjectDO.prjProjectDO;

    private JPAQuery<PrjProjectVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrjProjectVO.class,
                        qdo.id, qdo.projectName, qdo.projectNo, qdo.projectType, qdo.remark,
                        qdo.createUserId, qdo.creator, qdo.createTime))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0));
    }

    public PrjProjectVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
    }

    public List<PrjProjectVO> queryListDynamic(PrjProjectQuery query) {
        JPAQuery<PrjProjectVO> jpaQuery = getJpaQuerySelect();
        if (StringUtils.hasText(query.getProjectName())) {
            jpaQuery.where(qdo.projectName.like("%" + query.getProjectName() + "%"));
        }
        if (StringUtils.hasText(query.getProjectNo())) {
            jpaQuery.where(qdo.projectNo.eq(query.getProjectNo()));
        }
        if (StringUtils.hasText(query.getProjectType())) {
            jpaQuery.where(qdo.projectType.eq(query.getProjectType()));
        }
        return jpaQuery.orderBy(qdo.createTime.desc()).fetch();
    }
}
