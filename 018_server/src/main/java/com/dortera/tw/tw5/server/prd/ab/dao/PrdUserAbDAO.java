/*
 * Pages through address-book rows (PrdAbDO) whose deleteFlag is 0, newest createTime first, and
 * maps each row to PrdAbVO through PrdAbConvert.INSTANCE. Only the query's page request is read,
 * so no other field of PrdUserAbQuery narrows the result.
 */
package com.dortera.tw.tw5.server.prd.ab.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ab.query.PrdUserAbQuery;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbVO;
import com.dortera.tw.tw5.server.prd.ab.convert.PrdAbConvert;
import com.dortera.tw.tw5.server.prd.ab.entity.QPrdAbDO;
import com.querydsl.core.QueryResults;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbDO;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * 用户地址簿
 */
@Repository
@RequiredArgsConstructor
public class PrdUserAbDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdAbDO qdo = QPrdAbDO.prdAbDO;

    /**
     * 地址簿分页
     */
    public PagingVO<PrdAbVO> queryPaging(PrdUserAbQuery query) {
        // fetchResults issues a count query and then the page query, so total counts every live
        // row rather than the rows on this page. For example, 45 rows with page size 20 at offset
        // 40 give 5 records and a total of 45.
        QueryResults<PrdAbDO> result = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0))
                .orderBy(qdo.createTime.desc())
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdAbVO>builder()
                .records(result.getResults().stream().map(PrdAbConvert.INSTANCE::toVo).collect(Collectors.toList()))
                .total(result.getTotal())
                .build();
    }
}
