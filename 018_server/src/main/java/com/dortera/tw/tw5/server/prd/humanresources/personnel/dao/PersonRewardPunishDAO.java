/*
 * Applies partial updates to a person's reward and punishment rows, reads them by person and
 * soft-deletes them through Querydsl over JPA. A partial update writes only the payload fields
 * that are non-null. It also writes NULL to the columns whose names appear in nullFields. Every
 * UPDATE goes through SqlUtil.updateCommonJpaQuery before it runs. findAllByPersonId hides rows
 * whose deleteFlag is not 0, which is how the soft deletes take effect for readers of that method.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonRewardPunishPayload;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QPersonRewardPunishDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonRewardPunishDO;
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
 * (PersonRewardPunish)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PersonRewardPunishDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPersonRewardPunishDO qdo = QPersonRewardPunishDO.personRewardPunishDO;

    private JPAQuery<PersonRewardPunishVO> getJpaQuerySelect() {
        // Each listed path fills the PersonRewardPunishVO property of the same name, and
        // deleteFlag is not copied.
        return jpaQueryFactory.select(Projections.bean(PersonRewardPunishVO.class,
                        qdo.certCodes,
                        qdo.expireDate,
                        qdo.name,
                        qdo.obtainDate,
                        qdo.personId,
                        qdo.reason,
                        qdo.type,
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
     * Targets the single row whose id is payload.getId(); every non-null getter becomes a SET. For
     * example, a payload with id 7, reason "late" and nullFields ["expireDate"] sets reason to
     * "late" and expireDate to NULL on row 7, leaving name, type and the rest as stored. The
     * return value is the number of rows changed: 0 when id 7 does not exist.
     */
    public long updateByKeyDynamic(PersonRewardPunishPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getCertCodes() != null) {
            update.set(qdo.certCodes, payload.getCertCodes());
        }
        if (payload.getExpireDate() != null) {
            update.set(qdo.expireDate, payload.getExpireDate());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getPersonId() != null) {
            update.set(qdo.personId, payload.getPersonId());
        }
        if (payload.getReason() != null) {
            update.set(qdo.reason, payload.getReason());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        // A null or empty list skips every setNull. Names must match exactly, such as "certCodes";
        // unknown strings do nothing. These calls come after the value assignments for the same
        // columns.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("certCodes")) {
                update.setNull(qdo.certCodes);
            }
            if (nullFields.contains("expireDate")) {
                update.setNull(qdo.expireDate);
            }
            if (nullFields.contains("name")) {
                update.setNull(qdo.name);
            }
            if (nullFields.contains("personId")) {
                update.setNull(qdo.personId);
            }
            if (nullFields.contains("reason")) {
                update.setNull(qdo.reason);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
        }
        // Placed after all SETs and before execute, so SqlUtil's additions for qdo._super are sent
        // in the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Flags rather than removes, so the rows stay in the table but drop out of
        // findAllByPersonId.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PersonRewardPunishDO> findAllByPersonId(Long personId) {
        // The two conditions are joined with AND. The result is an empty list when nothing is live
        // for this person.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }

    public long deleteAllByPersonId(Long personId) {
        // Matches on personId only, so rows already flagged are rewritten and included in the
        // returned count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.personId.eq(personId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
