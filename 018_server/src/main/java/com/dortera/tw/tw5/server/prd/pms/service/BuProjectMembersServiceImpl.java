/*
 * Serves project member records. Reads build a filtered entity query in where() and map each row
 * to a VO through BuProjectMembersConvert. Inserts save the converted payload through the
 * repository. Updates run in a transaction: they load the row by id, copy only the non-null
 * payload values onto it, and save it. Soft delete is a single bulk update that sets deleteFlag to
 * 1 for the given ids.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectMembersService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectMembersVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.BuProjectMembersConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QBuProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.repo.BuProjectMembersRepo;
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
 * BuProjectMembers Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BuProjectMembersServiceImpl implements BuProjectMembersService {

    private final BuProjectMembersRepo buProjectMembersRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QBuProjectMembersDO qdo = QBuProjectMembersDO.buProjectMembersDO;

    @Override
    public PagingVO<BuProjectMembersVO> queryPaging(BuProjectMembersQuery query) {
        // The same query object is used for the count and for the page fetch, so both see
        // identical filters.
        JPAQuery<BuProjectMembersDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset and page size come from the query's page request. No orderBy is added here.
        List<BuProjectMembersDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BuProjectMembersVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<BuProjectMembersVO> queryListDynamic(BuProjectMembersQuery query) {
        // Returns every matching row with no paging.
        return toVoList(where(query).fetch());
    }

    @Override
    public BuProjectMembersVO queryByKey(Long id) {
        // Returns null for a missing id instead of throwing.
        return buProjectMembersRepo.findById(id).map(BuProjectMembersConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BuProjectMembersVO insert(BuProjectMembersPayload payload) {
        // save returns the persisted entity, which carries any generated id, and that entity is
        // what gets converted back.
        return BuProjectMembersConvert.INSTANCE.toVo(buProjectMembersRepo.save(BuProjectMembersConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(BuProjectMembersPayload payload) {
        // The result is always 1. A missing row surfaces as the TwException from updateDynamic0,
        // and rollbackFor = Exception.class undoes the transaction in that case.
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty list skips the statement entirely.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Every filter is added only when its query value is non-empty, and all filters are ANDed.
     * Only leveldName uses a partial match.
     */
    private JPAQuery<BuProjectMembersDO> where(BuProjectMembersQuery query) {
        JPAQuery<BuProjectMembersDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            jpaQuery.where(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getRole())) {
            jpaQuery.where(qdo.role.eq(query.getRole()));
        }
        if (!ObjectUtils.isEmpty(query.getCapasetLevelId())) {
            jpaQuery.where(qdo.capasetLevelId.eq(query.getCapasetLevelId()));
        }
        if (!ObjectUtils.isEmpty(query.getResId())) {
            jpaQuery.where(qdo.resId.eq(query.getResId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStartDate())) {
            jpaQuery.where(qdo.planStartDate.eq(query.getPlanStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEndDate())) {
            jpaQuery.where(qdo.planEndDate.eq(query.getPlanEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEqva())) {
            jpaQuery.where(qdo.planEqva.eq(query.getPlanEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkbenchFlag())) {
            jpaQuery.where(qdo.workbenchFlag.eq(query.getWorkbenchFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerPrice())) {
            jpaQuery.where(qdo.customerPrice.eq(query.getCustomerPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType1())) {
            jpaQuery.where(qdo.jobType1.eq(query.getJobType1()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType2())) {
            jpaQuery.where(qdo.jobType2.eq(query.getJobType2()));
        }
        if (!ObjectUtils.isEmpty(query.getLeveldId())) {
            jpaQuery.where(qdo.leveldId.eq(query.getLeveldId()));
        }
        if (!ObjectUtils.isEmpty(query.getLeveldName())) {
            // SqlUtil.toSqlLikeString turns the text into a LIKE pattern, so a fragment of the
            // name can match.
            jpaQuery.where(qdo.leveldName.like(SqlUtil.toSqlLikeString(query.getLeveldName())));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private BuProjectMembersDO updateDynamic0(BuProjectMembersPayload payload) {
        // An id with no row throws TwException with the message 数据不存在.
        BuProjectMembersDO entity = buProjectMembersRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // With ignoreNullValue, only the non-null properties of the converted payload overwrite
        // the loaded entity. A payload carrying only a role changes the role and nothing else.
        BeanUtil.copyProperties(BuProjectMembersConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return buProjectMembersRepo.save(entity);
    }

    private List<BuProjectMembersVO> toVoList(List<BuProjectMembersDO> list) {
        // Converts each entity one at a time through the shared mapper instance.
        return list.stream().map(BuProjectMembersConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
