package com.dortera.tw.tw5.server.prd.schedule.dao;

import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdCalendarDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.QPrdCalendarDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (PrdCalendar)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdCalendarDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdCalendarDO qdo = QPrdCalendarDO.prdCalendarDO;

    private JPAQuery<PrdCalendarVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdCalendarVO.class,
                        qdo.readonly,
                        qdo.defaultFlag,
                        qdo.title,
                        qdo.description,
                        qdo.color,
                        qdo.qyWxCalId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    public PrdCalendarVO queryByKey(Long id) {
        JPAQuery<PrdCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public PrdCalendarVO queryByQyWxCalId(String qyWxCalId) {
        JPAQuery<PrdCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.qyWxCalId.eq(qyWxCalId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
}
