/*
 * Manages timesheet approval configurations, each holding up to three levels of approval type and
 * source, and turns the newest matching configuration into an ordered list of approver records.
 * Ordinary CRUD uses the shared where filter and the updateDynamic0 partial update.
 * queryApprovalRes and queryApprovalResDib each pick the most recently created undeleted
 * configuration for their criteria and hand it to toApprovalRes, which compacts the filled levels
 * into TsApprovalResPayload entries. The Dib variant then fills in the missing approvers and the
 * initial statuses.
 */
package com.dortera.tw.tw5.server.prd.ts.service;

import java.util.ArrayList;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsApprovalConfigQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalConfigService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.ts.convert.TsApprovalConfigConvert;
import com.dortera.tw.tw5.server.prd.ts.entity.QTsApprovalConfigDO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalConfigDO;
import com.dortera.tw.tw5.server.prd.ts.repo.TsApprovalConfigRepo;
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
 * TsApprovalConfig Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TsApprovalConfigServiceImpl implements TsApprovalConfigService {

    private final TsApprovalConfigRepo tsApprovalConfigRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QTsApprovalConfigDO qdo = QTsApprovalConfigDO.tsApprovalConfigDO;

    @Override
    public PagingVO<TsApprovalConfigVO> queryPaging(TsApprovalConfigQuery query) {
        JPAQuery<TsApprovalConfigDO> jpaQuery = where(query);
        // The count runs on the same query object that is paged below. A zero count returns an
        // empty page without fetching rows.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TsApprovalConfigDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TsApprovalConfigVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TsApprovalConfigVO> queryListDynamic(TsApprovalConfigQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public TsApprovalConfigVO queryByKey(Long id) {
        // Returns null for an unknown id. Rows with deleteFlag 1 are returned as well.
        return tsApprovalConfigRepo.findById(id).map(TsApprovalConfigConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsApprovalConfigVO insert(TsApprovalConfigPayload resources) {
        return TsApprovalConfigConvert.INSTANCE.toVo(tsApprovalConfigRepo.save(TsApprovalConfigConvert.INSTANCE.toDo(resources)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TsApprovalConfigVO update(TsApprovalConfigPayload resources) {
        return TsApprovalConfigConvert.INSTANCE.toVo(updateDynamic0(resources));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TsApprovalConfigPayload resources) {
        // Runs the same partial update as update but returns 1 instead of the VO. An unknown id
        // throws rather than returning 0.
        updateDynamic0(resources);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        if (!ObjectUtils.isEmpty(idList)) {
            // A null or empty list does nothing. Otherwise one bulk update sets deleteFlag to 1 on
            // every listed id.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(idList)).execute();
        }
    }

    @Override
    public List<TsApprovalResPayload> queryApprovalRes(Long deliBuId, Integer resType) {
        // Only undeleted configurations with the given deliBuId are considered. resType is
        // compared as text, so an Integer 2 is matched against the string "2".
        JPAQuery<TsApprovalConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.deliBuId.eq(deliBuId));
        if (resType != null) {
            jpaQuery.where(qdo.resType.eq(String.valueOf(resType)));
        }
        // When several configurations match, the one with the latest createTime wins; fetchFirst
        // gives null when none match.
        TsApprovalConfigDO config = jpaQuery.orderBy(qdo.createTime.desc()).fetchFirst();
        // With no configuration, a new empty list is returned instead of null, so callers can
        // iterate without a null check.
        return config == null ? new ArrayList<>() : toApprovalRes(config);
    }

    /**
     * 按事由和年度找工时审批配置(最新一条)，给出各级审批人：第一级审批中，其余待审批；
     * 审批来源不是用户id的由填报人审批
     */
    @Override
    public List<TsApprovalResPayload> queryApprovalResDib(Long reasonId, String reasonType, Long userId, Integer year) {
        // Unlike queryApprovalRes, this lookup is not narrowed by deliBuId. It filters on
        // reasonType and finYear only when they are given, so with neither set the newest
        // undeleted configuration of any kind is used.
        JPAQuery<TsApprovalConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(reasonType)) {
            jpaQuery.where(qdo.reasonType.eq(reasonType));
        }
        if (year != null) {
            jpaQuery.where(qdo.finYear.eq(year));
        }
        TsApprovalConfigDO config = jpaQuery.orderBy(qdo.createTime.desc()).fetchFirst();
        if (config == null) {
            return new ArrayList<>();
        }
        // toApprovalRes leaves approvalResId null for any source that is not all digits, and those
        // levels get userId as their approver.
        List<TsApprovalResPayload> list = toApprovalRes(config);
        list.forEach(res -> {
            if (res.getApprovalResId() == null) {
                res.setApprovalResId(userId);
            }
            // Only sortIndex 1 starts as APPROVING; all later levels start as CREATE. For example,
            // sources "123" and "abc" give approver 123 APPROVING at index 1, then approver userId
            // CREATE at index 2 with lastFlag 1.
            res.setApprovalStatus(res.getSortIndex() == 1 ? "APPROVING" : "CREATE");
        });
        return list;
    }

    /**
     * Filters are added only for non-empty values and are ANDed, after
     * SqlUtil.handleCommonJpaQuery has handled the base fields. No orderBy is added.
     */
    private JPAQuery<TsApprovalConfigDO> where(TsApprovalConfigQuery query) {
        JPAQuery<TsApprovalConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getFinYear())) {
            jpaQuery.where(qdo.finYear.eq(query.getFinYear()));
        }
        if (!ObjectUtils.isEmpty(query.getCostLevel())) {
            jpaQuery.where(qdo.costLevel.eq(query.getCostLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            jpaQuery.where(qdo.workType.eq(query.getWorkType()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            jpaQuery.where(qdo.deliBuId.eq(query.getDeliBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getResType())) {
            jpaQuery.where(qdo.resType.eq(query.getResType()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetType())) {
            jpaQuery.where(qdo.budgetType.eq(query.getBudgetType()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetData())) {
            jpaQuery.where(qdo.budgetData.eq(query.getBudgetData()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetData0())) {
            jpaQuery.where(qdo.budgetData0.eq(query.getBudgetData0()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalType1())) {
            jpaQuery.where(qdo.approvalType1.eq(query.getApprovalType1()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalSource1())) {
            jpaQuery.where(qdo.approvalSource1.eq(query.getApprovalSource1()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalType2())) {
            jpaQuery.where(qdo.approvalType2.eq(query.getApprovalType2()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalSource2())) {
            jpaQuery.where(qdo.approvalSource2.eq(query.getApprovalSource2()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalType3())) {
            jpaQuery.where(qdo.approvalType3.eq(query.getApprovalType3()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovalSource3())) {
            jpaQuery.where(qdo.approvalSource3.eq(query.getApprovalSource3()));
        }
        if (!ObjectUtils.isEmpty(query.getStatusFlag())) {
            jpaQuery.where(qdo.statusFlag.eq(query.getStatusFlag()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TsApprovalConfigDO updateDynamic0(TsApprovalConfigPayload payload) {
        // Throws a TwException for an unknown id. Otherwise only the non-null converted fields
        // overwrite the loaded entity before it is saved.
        TsApprovalConfigDO entity = tsApprovalConfigRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        BeanUtil.copyProperties(TsApprovalConfigConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return tsApprovalConfigRepo.save(entity);
    }

    /** 按配置的各级审批来源（1~3级）生成审批人记录，最后一级标记lastFlag=1 */
    private List<TsApprovalResPayload> toApprovalRes(TsApprovalConfigDO config) {
        // Types and sources are collected side by side, so index i in both lists refers to the
        // same level.
        List<String> sources = new ArrayList<>();
        List<String> types = new ArrayList<>();
        String[][] levels = {{config.getApprovalType1(), config.getApprovalSource1()}, {config.getApprovalType2(), config.getApprovalSource2()},
                {config.getApprovalType3(), config.getApprovalSource3()}};
        for (String[] level : levels) {
            // A level counts only when its source is non-empty, and its type is kept even if null.
            // Skipped levels are compacted: with sources only at levels 1 and 3, the result has
            // two entries, and former level 3 gets sortIndex 2.
            if (!ObjectUtils.isEmpty(level[1])) {
                types.add(level[0]);
                sources.add(level[1]);
            }
        }
        List<TsApprovalResPayload> list = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            TsApprovalResPayload res = new TsApprovalResPayload();
            res.setConfigId(config.getId());
            res.setConfigType(types.get(i));
            res.setApprovalSource(sources.get(i));
            // Only an all-digit source is read as an approver id, so "1024" becomes 1024L. A digit
            // string beyond the long range makes Long.valueOf throw NumberFormatException.
            if (sources.get(i).matches("\\d+")) {
                res.setApprovalResId(Long.valueOf(sources.get(i)));
            }
            // sortIndex counts from 1 over the compacted levels, and lastFlag is 1 only on the
            // final entry. If no level is filled, the result is an empty list.
            res.setSortIndex(i + 1);
            res.setLastFlag(i == sources.size() - 1 ? 1 : 0);
            list.add(res);
        }
        return list;
    }

    private List<TsApprovalConfigVO> toVoList(List<TsApprovalConfigDO> list) {
        return list.stream().map(TsApprovalConfigConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
