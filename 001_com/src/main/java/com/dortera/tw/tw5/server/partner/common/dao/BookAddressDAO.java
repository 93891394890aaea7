/*
 * Reads account book address rows with QueryDSL and projects them into BookAddressVO beans. A
 * shared select builder fixes the projected columns. queryAddressByBookId narrows that select to
 * the given book ids and to rows that are not soft-deleted, then fetches them all at once.
 */
package com.dortera.tw.tw5.server.partner.common.dao;

import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAddressDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAddressDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for account book addresses (QueryDSL), used by the CRM handover.
 */
@Repository
@RequiredArgsConstructor
public class BookAddressDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QBookAddressDO qdo = QBookAddressDO.bookAddressDO;

    private JPAQuery<BookAddressVO> getJpaQuerySelect() {
        // Projections.bean fills each VO by matching property names, so every path listed here
        // needs a same-named property on BookAddressVO. Columns left out of this list stay unset
        // on the VO.
        return jpaQueryFactory.select(Projections.bean(BookAddressVO.class,
                qdo.bookId, qdo.addressType, qdo.country, qdo.province, qdo.city, qdo.district, qdo.detailAddress,
                qdo.phone, qdo.email, qdo.fax, qdo.contractName, qdo.provinceName, qdo.cityName, qdo.districtName,
                qdo.isDefault, qdo.longitudeLatitude, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId,
                qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    public List<BookAddressVO> queryAddressByBookId(List<Long> bookIds) {
        JPAQuery<BookAddressVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.bookId.in(bookIds));
        // Each where call is ANDed with the earlier ones. deleteFlag 0 keeps only rows that have
        // not been soft-deleted.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }
}
