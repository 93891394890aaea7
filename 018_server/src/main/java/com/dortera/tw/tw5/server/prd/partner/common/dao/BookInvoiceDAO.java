/*
 * Reads invoice-information rows of account books with QueryDSL and projects them straight into
 * BookInvoiceVO. Both lookups share one select and skip rows whose deleteFlag is not 0.
 */
package com.dortera.tw.tw5.server.prd.partner.common.dao;

import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookInvoiceDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookInvoiceDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for BookInvoice rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class BookInvoiceDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The generated query type for BookInvoiceDO, used to name its columns in the queries.
     */
    private final QBookInvoiceDO qdo = QBookInvoiceDO.bookInvoiceDO;

    private JPAQuery<BookInvoiceVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through its setters, only for the columns listed;
        // deleteFlag is filtered on but never projected.
        return jpaQueryFactory.select(Projections.bean(BookInvoiceVO.class,
                qdo.bookId, qdo.invoiceMessage, qdo.invoiceTitle, qdo.taxRete, qdo.taxNo, qdo.invoiceType,
                qdo.invoiceAddress, qdo.invoicePhone, qdo.depositBank, qdo.invoiceAccount, qdo.currency,
                qdo.isDefault, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime,
                qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    public BookInvoiceVO queryByKey(Long key) {
        JPAQuery<BookInvoiceVO> jpaQuery = getJpaQuerySelect();
        // Successive where calls are ANDed, so the id must match and the row must not be deleted.
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when no row matches.
        return jpaQuery.fetchFirst();
    }

    /**
     * The default invoice information of an account book.
     */
    public BookInvoiceVO queryDefaultByBookId(Long bookId) {
        // There is no ordering, so if a book has several default rows, whichever the database
        // returns first is used; null when none.
        return getJpaQuerySelect().where(qdo.bookId.eq(bookId).and(qdo.isDefault.isTrue()).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }
}
