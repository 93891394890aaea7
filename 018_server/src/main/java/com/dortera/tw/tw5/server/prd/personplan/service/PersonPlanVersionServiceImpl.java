/*
 * Handles person plan versions with QueryDSL for filtered reads and bulk soft delete, and a Spring
 * Data repository for single-row reads and saves. where builds one JPAQuery used by both the paged
 * and the list query: common conditions from SqlUtil, then one condition per non-empty query
 * field. Updates go through updateDynamic0, which loads the row, overlays the converted payload's
 * non-null values and saves it. The converter's INSTANCE maps between payloads, entities and VOs.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanVersionPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanVersionQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanVersionService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVersionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.PersonPlanVersionConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanVersionDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPersonPlanVersionDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PersonPlanVersionRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PersonPlanVersion Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PersonPlanVersionServiceImpl implements PersonPlanVersionService {

    private final PersonPlanVersionRepo personPlanVersionRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * QueryDSL's generated metamodel path for the entity, naming the columns in every query here.
     */
    private final QPersonPlanVersionDO qdo = QPersonPlanVersionDO.personPlanVersionDO;

    @Override
    public PagingVO<PersonPlanVersionVO> queryPaging(PersonPlanVersionQuery query) {
        JPAQuery<PersonPlanVersionDO> jpaQuery = where(query);
        // Counting first lets an empty result return at once without fetching rows.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // The same query is reused with offset and limit from the page request; e.g. offset 40 and
        // page size 20 read rows 41 to 60.
        List<PersonPlanVersionDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PersonPlanVersionVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PersonPlanVersionVO> queryListDynamic(PersonPlanVersionQuery query) {
        // No offset or limit, so every matching row is loaded.
        return toVoList(where(query).fetch());
    }

    @Override
    public PersonPlanVersionVO queryByKey(Long id) {
        // An unknown id returns null rather than throwing.
        return personPlanVersionRepo.findById(id).map(PersonPlanVersionConvert.INSTANCE::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(PersonPlanVersionPayload data) {
        // Returns the id of the saved row, for a new row the id that the save assigned.
        return personPlanVersionRepo.save(PersonPlanVersionConvert.INSTANCE.toDo(data)).getId();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PersonPlanVersionVO update(PersonPlanVersionPayload data) {
        return PersonPlanVersionConvert.INSTANCE.toVo(updateDynamic0(data));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PersonPlanVersionPayload data) {
        // Same work as update without the VO; returns 1 whenever the save succeeds, since a
        // missing row throws instead.
        updateDynamic0(data);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            // One bulk UPDATE runs in the database without loading entities, so entities already
            // loaded in the current persistence context keep their old deleteFlag; the guard skips
            // null or empty lists.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<PersonPlanVersionDO> where(PersonPlanVersionQuery query) {
        JPAQuery<PersonPlanVersionDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Common conditions come first from SqlUtil, based on the inherited base fields
        // (qdo._super) and the query.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // ObjectUtils.isEmpty treats null and empty strings as empty, so such fields add no
        // condition; each added where clause is ANDed with the rest.
        if (!ObjectUtils.isEmpty(query.getPlanId())) {
            jpaQuery.where(qdo.planId.eq(query.getPlanId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanType())) {
            jpaQuery.where(qdo.planType.eq(query.getPlanType()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionName())) {
            // versionName is the only field matched by pattern, through SqlUtil's like string; all
            // others use exact equality.
            jpaQuery.where(qdo.versionName.like(SqlUtil.toSqlLikeString(query.getVersionName())));
        }
        if (!ObjectUtils.isEmpty(query.getChangeContent())) {
            jpaQuery.where(qdo.changeContent.eq(query.getChangeContent()));
        }
        if (!ObjectUtils.isEmpty(query.getObjId())) {
            jpaQuery.where(qdo.objId.eq(query.getObjId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            jpaQuery.where(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            jpaQuery.where(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString1())) {
            jpaQuery.where(qdo.extString1.eq(query.getExtString1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString2())) {
            jpaQuery.where(qdo.extString2.eq(query.getExtString2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString3())) {
            jpaQuery.where(qdo.extString3.eq(query.getExtString3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString4())) {
            jpaQuery.where(qdo.extString4.eq(query.getExtString4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            jpaQuery.where(qdo.extString5.eq(query.getExtString5()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PersonPlanVersionDO updateDynamic0(PersonPlanVersionPayload payload) {
        // A missing row throws TwException with the message "数据不存在" (data does not exist) instead
        // of creating one.
        PersonPlanVersionDO entity = personPlanVersionRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // The payload is converted first, so only fields the converter maps can reach the entity.
        BeanUtil.copyProperties(PersonPlanVersionConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return personPlanVersionRepo.save(entity);
    }

    private List<PersonPlanVersionVO> toVoList(List<PersonPlanVersionDO> list) {
        return list.stream().map(PersonPlanVersionConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
