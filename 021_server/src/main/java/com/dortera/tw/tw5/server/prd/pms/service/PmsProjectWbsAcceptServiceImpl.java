/*
 * Manages WBS acceptance rows: saving, loading, paging, soft deletion, and a check that marks a
 * WBS finished once all of its acceptance items are accepted. Payloads become entities through
 * PmsProjectWbsAcceptConvert.p2d, and entities become VOs through d2v. updateAll overwrites the
 * whole row, while update copies only non-null payload fields onto the stored entity. Queries
 * share the private where builder.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsDO;
import java.util.ArrayList;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsAcceptPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsAcceptQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsAcceptService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsAcceptVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectWbsAcceptConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsAcceptDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsAcceptDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsAcceptRepo;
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
 * PmsProjectWbsAccept Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectWbsAcceptServiceImpl implements PmsProjectWbsAcceptService {

    private final PmsProjectWbsAcceptRepo pmsProjectWbsAcceptRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsProjectWbsAcceptDO qdo = QPmsProjectWbsAcceptDO.pmsProjectWbsAcceptDO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectWbsAcceptVO save(PmsProjectWbsAcceptPayload param) {
        // The converted payload is passed straight to save. Whether the row is inserted or merged
        // depends on whether the entity carries an id.
        return PmsProjectWbsAcceptConvert.INSTANCE.d2v(pmsProjectWbsAcceptRepo.save(PmsProjectWbsAcceptConvert.INSTANCE.p2d(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectWbsAcceptVO updateAll(PmsProjectWbsAcceptPayload param) {
        // The existence check runs first, so an unknown id raises "数据不存在" rather than letting save
        // create a row. Payload fields that are null become null in the stored row.
        pmsProjectWbsAcceptRepo.findById(param.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        return PmsProjectWbsAcceptConvert.INSTANCE.d2v(pmsProjectWbsAcceptRepo.save(PmsProjectWbsAcceptConvert.INSTANCE.p2d(param)));
    }

    @Override
    public PmsProjectWbsAcceptVO get(Long id) {
        // Returns null when the id is absent. There is no deleteFlag check, so a soft-deleted row
        // is still returned.
        return pmsProjectWbsAcceptRepo.findById(id).map(PmsProjectWbsAcceptConvert.INSTANCE::d2v).orElse(null);
    }

    @Override
    public PagingVO<PmsProjectWbsAcceptVO> page(PmsProjectWbsAcceptQuery pageParam) {
        // The count runs before offset and limit, so the total covers all matches. A zero total
        // returns an empty page without a second query.
        JPAQuery<PmsProjectWbsAcceptDO> jpaQuery = where(pageParam);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectWbsAcceptDO> list = jpaQuery.offset(pageParam.getPageRequest().getOffset()).limit(pageParam.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectWbsAcceptVO>builder().total(total).records(toVoList(list)).build();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> idList) {
        // Soft-deletes by setting deleteFlag to 1 for the given ids and returns the number of
        // affected rows.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(idList)).execute();
    }

    @Override
    public List<PmsProjectWbsAcceptVO> getList(PmsProjectWbsAcceptQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public List<PmsProjectWbsAcceptVO> listByContentAndTypeEqualZero(List<String> contentList) {
        // A null or empty list returns a new empty list without a query.
        if (ObjectUtils.isEmpty(contentList)) {
            return new ArrayList<>();
        }
        // Only non-deleted rows with type 0 whose content is in the list are returned.
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.content.in(contentList), qdo.type.eq(0)).fetch());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long update(PmsProjectWbsAcceptPayload param) {
        // Always returns 1 once the update succeeds. A missing id throws instead.
        updateDynamic0(param);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean saveAll(List<PmsProjectWbsAcceptPayload> param) {
        // Each payload is converted and saved in one transactional batch, and the result is always
        // true.
        pmsProjectWbsAcceptRepo.saveAll(param.stream().map(PmsProjectWbsAcceptConvert.INSTANCE::p2d).collect(Collectors.toList()));
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean updateWbsStatus(Long wbsId) {
        QPmsProjectWbsDO qWbs = QPmsProjectWbsDO.pmsProjectWbsDO;
        // Counts the WBS's non-deleted acceptance items whose status is not 1. SQL <> skips null
        // statuses, so those items don't block. For example, statuses 1, 1, 0 give open = 1 and
        // return false. A WBS with no items gives 0 and is marked finished.
        long open = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.wbsId.eq(wbsId), qdo.acceptanceStatus.ne(1)).fetchCount();
        if (open > 0) {
            return false;
        }
        // Writes "FINISHED" directly to the WBS row, only after the check found no open items.
        jpaQueryFactory.update(qWbs).set(qWbs.wbsStatus, "FINISHED").where(qWbs.id.eq(wbsId)).execute();
        return true;
    }

    /**
     * Selects whole entities with no ordering. The common conditions come first, followed by the
     * optional ANDed filters, each skipped when empty.
     */
    private JPAQuery<PmsProjectWbsAcceptDO> where(PmsProjectWbsAcceptQuery query) {
        JPAQuery<PmsProjectWbsAcceptDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsIdList())) {
            jpaQuery.where(qdo.wbsId.in(query.getWbsIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            jpaQuery.where(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getContent())) {
            jpaQuery.where(qdo.content.eq(query.getContent()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) {
            jpaQuery.where(qdo.managerUserId.eq(query.getManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemindDay())) {
            jpaQuery.where(qdo.remindDay.eq(query.getRemindDay()));
        }
        if (!ObjectUtils.isEmpty(query.getRemindChannel())) {
            jpaQuery.where(qdo.remindChannel.eq(query.getRemindChannel()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionId())) {
            jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getCompleteContent())) {
            jpaQuery.where(qdo.completeContent.eq(query.getCompleteContent()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptanceStatus())) {
            jpaQuery.where(qdo.acceptanceStatus.eq(query.getAcceptanceStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptanceInstructions())) {
            jpaQuery.where(qdo.acceptanceInstructions.eq(query.getAcceptanceInstructions()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectWbsAcceptDO updateDynamic0(PmsProjectWbsAcceptPayload payload) {
        // Loads the stored row or throws "数据不存在". Hutool then copies the converted payload onto
        // it, ignoring nulls, so null payload fields keep their stored values before the save.
        PmsProjectWbsAcceptDO entity = pmsProjectWbsAcceptRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        BeanUtil.copyProperties(PmsProjectWbsAcceptConvert.INSTANCE.p2d(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectWbsAcceptRepo.save(entity);
    }

    /**
     * Converts each entity with d2v, keeping the list's order.
     */
    private List<PmsProjectWbsAcceptVO> toVoList(List<PmsProjectWbsAcceptDO> list) {
        return list.stream().map(PmsProjectWbsAcceptConvert.INSTANCE::d2v).collect(Collectors.toList());
    }
}
