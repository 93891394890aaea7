/*
 * Creates, reads, updates and soft-deletes project summaries through two query routes. One is a
 * QueryDSL route over the entity (where, used by queryPaging and queryListDynamic). The other is a
 * Bean Searcher route (pageWhereBuilder, used by pagingPermission and listPermissionDynamic),
 * whose searcher comes from a permission factory for the PMS_PROJECT_SUMMARY domain. Both routes
 * apply the same five optional filters plus SqlUtil's shared handling of the query. Updates load
 * the stored row and overlay only non-null payload fields, while deletes set deleteFlag in one
 * bulk update statement.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.SearchResult;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummaryPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummaryQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectSummaryService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummaryVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectSummaryConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSummaryDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectSummaryDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectSummaryRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsProjectSummary Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectSummaryServiceImpl implements PmsProjectSummaryService {

    private final PmsProjectSummaryRepo pmsProjectSummaryRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The QueryDSL metamodel is shared by all queries. Its _super path is handed to SqlUtil for
     * the inherited common columns.
     */
    private final QPmsProjectSummaryDO qdo = QPmsProjectSummaryDO.pmsProjectSummaryDO;

    /**
     * This field is set by the setter below rather than by the constructor, so it stays null until
     * Spring has called that setter.
     */
    private BeanSearcher beanSearcher;

    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.PMS_PROJECT_SUMMARY);
    }

    @Override
    public PagingVO<PmsProjectSummaryVO> queryPaging(PmsProjectSummaryQuery query) {
        JPAQuery<PmsProjectSummaryDO> jpaQuery = where(query);
        // The count runs first, and zero returns an empty page without a fetch. For example, a
        // page request with offset 20 and size 10 then fetches rows 21 to 30 of the same filtered
        // query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectSummaryDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectSummaryVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectSummaryVO> queryListDynamic(PmsProjectSummaryQuery query) {
        // Returns every match with no paging.
        return toVoList(where(query).fetch());
    }

    @Override
    public PmsProjectSummaryVO queryByKey(Long dto) {
        // A missing id gives null here, whereas updateDynamic0 throws.
        return pmsProjectSummaryRepo.findById(dto).map(PmsProjectSummaryConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectSummaryVO insert(PmsProjectSummaryPayload dto) {
        // No stored row is read. The converted payload is saved as a new entity and the saved
        // result is returned as a VO.
        return PmsProjectSummaryConvert.INSTANCE.toVo(pmsProjectSummaryRepo.save(PmsProjectSummaryConvert.INSTANCE.toDo(dto)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsProjectSummaryVO update(PmsProjectSummaryPayload dto) {
        // Performs the same write as updateByKeyDynamic but returns the saved entity as a VO. The
        // other method always returns 1.
        return PmsProjectSummaryConvert.INSTANCE.toVo(updateDynamic0(dto));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PmsProjectSummaryPayload dto) {
        updateDynamic0(dto);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty id list skips the statement. The bulk update writes directly to the
        // database without loading entities, and ids with no row are simply not affected.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    public PagingVO<PmsProjectSummaryVO> pagingPermission(PmsProjectSummaryQuery query) {
        // Counts and records both come from one Bean Searcher call with the built parameter map. A
        // zero total returns an empty page.
        SearchResult<PmsProjectSummaryVO> result = beanSearcher.search(PmsProjectSummaryVO.class, pageWhereBuilder(query).build());
        long total = result.getTotalCount().longValue();
        if (total == 0) {
            return PagingVO.empty();
        }
        return PagingVO.<PmsProjectSummaryVO>builder().total(total).records(result.getDataList()).build();
    }

    @Override
    public List<PmsProjectSummaryVO> listPermissionDynamic(PmsProjectSummaryQuery query) {
        // searchAll returns every match for the same filters, without paging.
        return beanSearcher.searchAll(PmsProjectSummaryVO.class, pageWhereBuilder(query).build());
    }

    private MapBuilder pageWhereBuilder(PmsProjectSummaryQuery query) {
        MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getSummaryNo())) {
            builder.field(PmsProjectSummaryVO::getSummaryNo, query.getSummaryNo()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSummaryName())) {
            // The summary name uses Contain. The other four fields, including summaryContent, must
            // match exactly.
            builder.field(PmsProjectSummaryVO::getSummaryName, query.getSummaryName()).op(FieldOps.Contain);
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            builder.field(PmsProjectSummaryVO::getProjId, query.getProjId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSummaryContent())) {
            builder.field(PmsProjectSummaryVO::getSummaryContent, query.getSummaryContent()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSummaryStatus())) {
            builder.field(PmsProjectSummaryVO::getSummaryStatus, query.getSummaryStatus()).op(FieldOps.Equal);
        }
        // After the field filters, SqlUtil.handleBS applies the query's shared parameters to the
        // same builder.
        SqlUtil.handleBS(builder, query);
        return builder;
    }

    private JPAQuery<PmsProjectSummaryDO> where(PmsProjectSummaryQuery query) {
        JPAQuery<PmsProjectSummaryDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // The shared conditions are added before the summary filters. Each where call is ANDed
        // onto the query.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getSummaryNo())) {
            jpaQuery.where(qdo.summaryNo.eq(query.getSummaryNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSummaryName())) {
            // Only the name is matched with LIKE, using the pattern built by
            // SqlUtil.toSqlLikeString. The rest use equality, as in pageWhereBuilder.
            jpaQuery.where(qdo.summaryName.like(SqlUtil.toSqlLikeString(query.getSummaryName())));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            jpaQuery.where(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getSummaryContent())) {
            jpaQuery.where(qdo.summaryContent.eq(query.getSummaryContent()));
        }
        if (!ObjectUtils.isEmpty(query.getSummaryStatus())) {
            jpaQuery.where(qdo.summaryStatus.eq(query.getSummaryStatus()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsProjectSummaryDO updateDynamic0(PmsProjectSummaryPayload payload) {
        // A missing row throws TwException with an empty code and the message "数据不存在", instead of
        // inserting a new row.
        PmsProjectSummaryDO entity = pmsProjectSummaryRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // The payload is first converted to a DO and then overlaid on the stored entity. For
        // example, a payload with only the id and summaryStatus set changes just the status column
        // when saved.
        BeanUtil.copyProperties(PmsProjectSummaryConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsProjectSummaryRepo.save(entity);
    }

    private List<PmsProjectSummaryVO> toVoList(List<PmsProjectSummaryDO> list) {
        // Each entity is mapped to a VO in list order.
        return list.stream().map(PmsProjectSummaryConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
