/*
 * Reads non-deleted companies with Querydsl and converts each row to a view object through
 * PrdOrgCompanyConvert; nothing here writes.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyVO;
import com.dortera.tw.tw5.server.prd.ab.entity.QPrdAbDO;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgCompanyConvert;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgCompanyDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * 公司
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgCompanyDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdOrgCompanyDO qdo = QPrdOrgCompanyDO.prdOrgCompanyDO;
    private final QPrdAbDO qPrdAbDO = QPrdAbDO.prdAbDO;

    /**
     * 按地址簿关联类型查询公司
     */
    public List<PrdOrgCompanyVO> queryList(String relateType) {
        // The address-book condition sits in WHERE, so a company whose bookId matches no
        // address-book row has a null relateType there and is left out, as with an inner join.
        List<PrdOrgCompanyDO> dos = jpaQueryFactory.select(qdo).from(qdo)
                .leftJoin(qPrdAbDO).on(qdo.bookId.eq(qPrdAbDO.id))
                .where(qPrdAbDO.relateType.eq(relateType))
                .where(qdo.deleteFlag.eq(0))
                .fetch();
        return dos.stream().map(PrdOrgCompanyConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    public PrdOrgCompanyVO queryByKey(Long id) {
        // fetchFirst returns the first matching row or null, and the converter then receives that
        // null.
        return PrdOrgCompanyConvert.INSTANCE.toVo(jpaQueryFactory.selectFrom(qdo)
                .where(qdo.id.eq(id)).where(qdo.deleteFlag.eq(0)).fetchFirst());
    }

    public PrdOrgCompanyVO queryByBookId(Long bookId) {
        // With several live companies on one bookId, fetchFirst applies no ordering, so which one
        // comes back is not fixed.
        return PrdOrgCompanyConvert.INSTANCE.toVo(jpaQueryFactory.selectFrom(qdo)
                .where(qdo.bookId.eq(bookId)).where(qdo.deleteFlag.eq(0)).fetchFirst());
    }
}
