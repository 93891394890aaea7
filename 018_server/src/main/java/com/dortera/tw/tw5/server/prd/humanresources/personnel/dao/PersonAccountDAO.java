/*
 * Reads and soft-deletes a person's bank-account rows through Querydsl over JPA, and finds the
 * person id linked to a user account. Rows are never physically removed. Both delete methods set
 * deleteFlag to 1 and run the update through SqlUtil.updateCommonJpaQuery. findAllByPersonId
 * returns only rows whose deleteFlag is 0, so soft-deleted accounts disappear from it. Every query
 * shares the injected factory and the qdo metamodel.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QPersonAccountDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonAccountDO;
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
 * (PersonAccount)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PersonAccountDAO {

    /**
     * Lombok generates a constructor for final fields, and Spring injects this factory through it;
     * every select and update in the class is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QPersonAccountDO qdo = QPersonAccountDO.personAccountDO;

    private JPAQuery<PersonAccountVO> getJpaQuerySelect() {
        // Projections.bean fills a PersonAccountVO by matching each listed path to the property of
        // the same name. Columns left out, such as deleteFlag, stay unset on the VO.
        return jpaQueryFactory.select(Projections.bean(PersonAccountVO.class,
                        qdo.accName,
                        qdo.accountNo,
                        qdo.accStatus,
                        qdo.accType,
                        qdo.bankBranch,
                        qdo.bankCity,
                        qdo.bankName,
                        qdo.currCode,
                        qdo.defaultFlag,
                        qdo.holderName,
                        qdo.personId,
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
     * Returns the number of rows the UPDATE changed, so ids that match no row add nothing to the
     * count.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Called after set and where but before execute, so whatever SqlUtil adds for the common
        // columns in qdo._super goes into the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PersonAccountDO> findAllByPersonId(Long personId) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }

    public long deleteAllByPersonId(Long personId) {
        // There is no deleteFlag filter here, unlike findAllByPersonId, so rows already flagged
        // are updated again and counted in the returned total.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.personId.eq(personId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public Long findPersonIdByUserId(Long userId) {
        QPrdOrgEmployeeDO qEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
        // fetchFirst asks for one row and returns null when no employee row with deleteFlag 0 has
        // this userId. With several matches, no order is given, so the row picked depends on the
        // database.
        return jpaQueryFactory.select(qEmployee.personId).from(qEmployee).where(qEmployee.userId.eq(userId), qEmployee.deleteFlag.eq(0)).fetchFirst();
    }
}
