/*
 * Reads and soft-deletes a person's certificate rows through Querydsl over JPA. Deleting sets
 * deleteFlag to 1 and sends the update through SqlUtil.updateCommonJpaQuery before it runs.
 * findAllByPersonId keeps only rows whose deleteFlag is 0, so soft-deleted certificates drop out
 * of its result while staying in the table.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QPersonCertDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonCertDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (PersonCert)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PersonCertDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPersonCertDO qdo = QPersonCertDO.personCertDO;

    private JPAQuery<PersonCertVO> getJpaQuerySelect() {
        // The VO is filled by property name. Each listed path must have a matching property on
        // PersonCertVO, and deleteFlag is not carried over.
        return jpaQueryFactory.select(Projections.bean(PersonCertVO.class,
                        qdo.certCodes,
                        qdo.certDesc,
                        qdo.certName,
                        qdo.certNo,
                        qdo.certStatus,
                        qdo.grade,
                        qdo.lastRenewDate,
                        qdo.obtainDate,
                        qdo.personId,
                        qdo.releaseBy,
                        qdo.score,
                        qdo.validMonths,
                        qdo.validType,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * The result is the count of rows flagged. Ids that match no row are skipped without error.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Must stay between building the clause and execute, so that SqlUtil's changes for the
        // shared columns in qdo._super are part of the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PersonCertDO> findAllByPersonId(Long personId) {
        // Both conditions are joined with AND. A person whose certificates are all flagged gets an
        // empty list, not null.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }

    public long deleteAllByPersonId(Long personId) {
        // Matches on personId alone, so rows that already have deleteFlag 1 are written again and
        // included in the returned count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.personId.eq(personId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
