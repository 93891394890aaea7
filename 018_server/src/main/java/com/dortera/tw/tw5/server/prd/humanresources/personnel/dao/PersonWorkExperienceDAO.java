/*
 * Applies partial updates to a person's employment-history rows, reads them by person and
 * soft-deletes them through Querydsl over JPA. A partial update writes each non-null payload field
 * and writes NULL to each column named in nullFields. An absent value therefore leaves the column
 * alone, and only an explicit name clears it. All updates go through SqlUtil.updateCommonJpaQuery
 * before execute, and reads by person skip rows whose deleteFlag is not 0.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonWorkExperiencePayload;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QPersonWorkExperienceDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonWorkExperienceDO;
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
 * (PersonWorkExperience)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PersonWorkExperienceDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPersonWorkExperienceDO qdo = QPersonWorkExperienceDO.personWorkExperienceDO;

    private JPAQuery<PersonWorkExperienceVO> getJpaQuerySelect() {
        // The listed columns map by name onto PersonWorkExperienceVO properties; deleteFlag is not
        // copied.
        return jpaQueryFactory.select(Projections.bean(PersonWorkExperienceVO.class,
                        qdo.companyName,
                        qdo.dateFrom,
                        qdo.dateTo,
                        qdo.deptName,
                        qdo.dutyDesc,
                        qdo.industry,
                        qdo.jobtitle,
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
     * Targets the row with id payload.getId(), adding one SET per non-null getter. For example, a
     * payload with id 3, jobtitle "Lead" and nullFields ["deptName", "industry"] sets jobtitle to
     * "Lead" and clears deptName and industry on row 3. companyName, the dates and the other
     * columns keep their stored values. The return value is 0 when no row has id 3.
     */
    public long updateByKeyDynamic(PersonWorkExperiencePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getCompanyName() != null) {
            update.set(qdo.companyName, payload.getCompanyName());
        }
        if (payload.getDateFrom() != null) {
            update.set(qdo.dateFrom, payload.getDateFrom());
        }
        if (payload.getDateTo() != null) {
            update.set(qdo.dateTo, payload.getDateTo());
        }
        if (payload.getDeptName() != null) {
            update.set(qdo.deptName, payload.getDeptName());
        }
        if (payload.getDutyDesc() != null) {
            update.set(qdo.dutyDesc, payload.getDutyDesc());
        }
        if (payload.getIndustry() != null) {
            update.set(qdo.industry, payload.getIndustry());
        }
        if (payload.getJobtitle() != null) {
            update.set(qdo.jobtitle, payload.getJobtitle());
        }
        if (payload.getPersonId() != null) {
            update.set(qdo.personId, payload.getPersonId());
        }
        // A null or empty list skips every setNull. Only exact property names such as "dateTo"
        // match, and other strings do nothing. These calls follow the value assignments for the
        // same columns.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("companyName")) {
                update.setNull(qdo.companyName);
            }
            if (nullFields.contains("dateFrom")) {
                update.setNull(qdo.dateFrom);
            }
            if (nullFields.contains("dateTo")) {
                update.setNull(qdo.dateTo);
            }
            if (nullFields.contains("deptName")) {
                update.setNull(qdo.deptName);
            }
            if (nullFields.contains("dutyDesc")) {
                update.setNull(qdo.dutyDesc);
            }
            if (nullFields.contains("industry")) {
                update.setNull(qdo.industry);
            }
            if (nullFields.contains("jobtitle")) {
                update.setNull(qdo.jobtitle);
            }
            if (nullFields.contains("personId")) {
                update.setNull(qdo.personId);
            }
        }
        // Runs after all SETs and before execute, so SqlUtil's changes for the common columns of
        // qdo._super become part of this UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks the rows with deleteFlag 1 and returns how many were changed. Ids with no row add
        // nothing.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public List<PersonWorkExperienceDO> findAllByPersonId(Long personId) {
        // Only rows with deleteFlag 0 are returned. A person with none gets an empty list.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }

    public long deleteAllByPersonId(Long personId) {
        // Matches every row of the person regardless of deleteFlag, so already-flagged rows are
        // rewritten and counted too.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.personId.eq(personId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
