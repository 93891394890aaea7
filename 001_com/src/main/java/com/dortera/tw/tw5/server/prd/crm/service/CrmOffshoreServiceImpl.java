/*
 * Manages offshore lead pools and the duplicate check over leads. Pools are saved with a unique
 * name, listed and paged through a JPA Specification, updated partially, exported to Excel and
 * imported from a sheet's first column. The duplicate check loads the leads with QueryDSL, groups
 * them in memory by each field held in REPEAT_FIELDS, and cuts the result into pages in memory
 * with page. toOptionVO flattens a lead together with its customer, market and offshore pool for
 * both check views.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.alibaba.excel.EasyExcel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreOptionListQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOffshoreOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.crm.constant.CrmCheckRepeatOffshore;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOffshoreRepo;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.criteria.Predicate;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 离岸线索池 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOffshoreServiceImpl implements CrmOffshoreService {

    /**
     * The lead fields the duplicate check compares, by their option key.
     */
    private static final Map<String, Function<CrmLeadsDO, String>> REPEAT_FIELDS = new LinkedHashMap<>();

    static {
        // A LinkedHashMap keeps this insertion order, so the summary lists options in this order;
        // nested getters return null when the customer or market is missing, and those leads are
        // then filtered out.
        REPEAT_FIELDS.put(CrmCheckRepeatOffshore.LEADSNAME, CrmLeadsDO::getLeadsName);
        REPEAT_FIELDS.put(CrmCheckRepeatOffshore.CUSTOMERNAME, l -> l.getCustomer() == null ? null : l.getCustomer().getCustomerName());
        REPEAT_FIELDS.put(CrmCheckRepeatOffshore.CUSTOMERCONTACTS, l -> l.getCustomer() == null ? null : l.getCustomer().getCustomerContacts());
        REPEAT_FIELDS.put(CrmCheckRepeatOffshore.CONTACTSPHONE, l -> l.getCustomer() == null ? null : l.getCustomer().getContactsPhone());
        REPEAT_FIELDS.put(CrmCheckRepeatOffshore.PROJECTNAME, l -> l.getMarket() == null ? null : l.getMarket().getProjectName());
        REPEAT_FIELDS.put(CrmCheckRepeatOffshore.DEMANDPRODUCT, CrmLeadsDO::getDemandProduct);
    }

    private final CrmOffshoreRepo repo;
    private final JPAQueryFactory jpaQueryFactory;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOffshoreVO saveOne(CrmOffshorePayload param) {
        CrmOffshoreDO same = repo.findByOffshoreName(param.getOffshoreName());
        // Any same-named pool with a different id is a conflict; with a null payload id, every
        // existing same-named pool conflicts, so only the owner of a name can keep it.
        if (same != null && !same.getId().equals(param.getId())) {
            throw TwException.error("", "离岸线索池名称已存在");
        }
        // Unlike dynamicUpdate, the converted payload is saved as a whole, so null payload fields
        // are saved as null too.
        return CrmOffshoreConvert.INSTANCE.toVo(repo.save(CrmOffshoreConvert.INSTANCE.toDo(param)));
    }

    @Override
    public List<CrmOffshoreListVO> queryList(CrmOffshoreQuery param) {
        return repo.findAll(spec(param)).stream().map(CrmOffshoreConvert.INSTANCE::toListVo).collect(Collectors.toList());
    }

    @Override
    public CrmOffshoreVO queryDetail(Long id) {
        CrmOffshoreDO entity = repo.findById(id).orElseGet(CrmOffshoreDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmOffshoreConvert.INSTANCE.toVo(entity);
    }

    @Override
    public PagingVO paging(CrmOffshoreQuery param) {
        Page<CrmOffshoreDO> page = repo.findAll(spec(param), param.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(CrmOffshoreConvert.INSTANCE::toListVo).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dynamicUpdate(CrmOffshorePayload param) {
        CrmOffshoreDO entity = repo.findById(param.getId()).orElseGet(CrmOffshoreDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only non-null values of the converted payload are copied onto the stored pool.
        BeanUtil.copyProperties(CrmOffshoreConvert.INSTANCE.toDo(param), entity, CopyOptions.create().ignoreNullValue());
        repo.save(entity);
    }

    @Override
    public void downloadOffshores(HttpServletResponse response, CrmOffshoreQuery query) {
        // Export reuses queryList, so it takes the same filters with no paging.
        List<CrmOffshoreListVO> records = queryList(query);
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode("离岸线索池" + System.currentTimeMillis() + ".xlsx", StandardCharsets.UTF_8));
        try {
            EasyExcel.write(response.getOutputStream(), CrmOffshoreListVO.class).sheet("离岸线索池").doWrite(records);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One pool per row, named by the first column (the header row is skipped); names that already
     * stand are left as they are.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importOffshores(MultipartFile file) {
        List<Map<Integer, String>> rows;
        try {
            // doReadSync returns each data row as a map from column index to cell text.
            rows = EasyExcel.read(file.getInputStream()).sheet().doReadSync();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        for (Map<Integer, String> row : rows) {
            // A row with an empty first cell has no entry at index 0, so it yields null and is
            // skipped.
            String name = row.get(0);
            // Names are trimmed before both the lookup and the save, so " A " and "A" count as the
            // same pool.
            if (StringUtils.hasText(name) && repo.findByOffshoreName(name.trim()) == null) {
                CrmOffshoreDO entity = new CrmOffshoreDO();
                entity.setOffshoreName(name.trim());
                repo.save(entity);
            }
        }
    }

    /**
     * For each compared field, the values that two or more leads share, with how many share them.
     */
    @Override
    public PagingVO<CrmLeadsOffshoreOptionVO> checkRepeatPaging(CrmLeadsOffshoreOptionQuery p) {
        // Only live leads count; a null or empty status list adds no status filter.
        BooleanExpression where = QCrmLeadsDO.crmLeadsDO.deleteFlag.eq(0);
        if (p.getLeadsStatusList() != null && !p.getLeadsStatusList().isEmpty()) {
            where = where.and(QCrmLeadsDO.crmLeadsDO.leadsStatus.in(p.getLeadsStatusList()));
        }
        // true keeps only leads already placed in a pool; null or false applies no filter.
        if (Boolean.TRUE.equals(p.getFilterOffshore())) {
            where = where.and(QCrmLeadsDO.crmLeadsDO.offshoreId.isNotNull());
        }
        List<CrmLeadsDO> leads = jpaQueryFactory.selectFrom(QCrmLeadsDO.crmLeadsDO).where(where).fetch();
        List<CrmLeadsOffshoreOptionVO> result = new ArrayList<>();
        // Blank values are dropped before grouping; for example, three leads sharing one customer
        // name and two sharing another give two rows for that option, with counts 3 and 2.
        REPEAT_FIELDS.forEach((option, field) -> leads.stream().filter(l -> StringUtils.hasText(field.apply(l)))
                .collect(Collectors.groupingBy(field, LinkedHashMap::new, Collectors.toList()))
                .forEach((value, same) -> {
                    if (same.size() > 1) {
                        // The first lead of each group stands for the group.
                        CrmLeadsOffshoreOptionVO vo = toOptionVO(same.get(0));
                        vo.setOption(option);
                        vo.setCount((long) same.size());
                        result.add(vo);
                    }
                }));
        // The paging is done in memory over the finished list, so the total counts groups, not
        // leads.
        return page(result, p.getCurrent(), p.getSize());
    }

    /**
     * The leads whose field named by option has the value the query gives for that field, other
     * than the lead leadsId.
     */
    @Override
    public PagingVO<CrmLeadsOffshoreOptionVO> checkRepeatDetailPaging(CrmLeadsOffshoreOptionListQuery p) {
        Function<CrmLeadsDO, String> field = REPEAT_FIELDS.get(p.getOption());
        // An option with no entry in REPEAT_FIELDS yields an empty page instead of an error.
        if (field == null) {
            return new PagingVO<>(0L, new ArrayList<>());
        }
        // The query is copied into a VO so that the compared value can be read by the option name,
        // which therefore has to match a VO property.
        CrmLeadsOffshoreOptionVO probe = BeanUtil.copyProperties(p, CrmLeadsOffshoreOptionVO.class);
        String value = (String) BeanUtil.getFieldValue(probe, p.getOption());
        // All live leads are loaded and then filtered in memory; the status and pool filters of
        // the summary view are not applied here.
        List<CrmLeadsOffshoreOptionVO> result = jpaQueryFactory.selectFrom(QCrmLeadsDO.crmLeadsDO).where(QCrmLeadsDO.crmLeadsDO.deleteFlag.eq(0)).fetch()
                .stream().filter(l -> value != null && value.equals(field.apply(l)) && !l.getId().equals(p.getLeadsId()))
                .map(l -> {
                    CrmLeadsOffshoreOptionVO vo = toOptionVO(l);
                    vo.setOption(p.getOption());
                    return vo;
                }).collect(Collectors.toList());
        return page(result, p.getCurrent(), p.getSize());
    }

    private CrmLeadsOffshoreOptionVO toOptionVO(CrmLeadsDO leads) {
        CrmLeadsOffshoreOptionVO vo = new CrmLeadsOffshoreOptionVO();
        vo.setId(leads.getId());
        vo.setLeadsNo(leads.getLeadsNo());
        vo.setLeadsName(leads.getLeadsName());
        vo.setLeadsStage(leads.getLeadsStage());
        vo.setLeadsStatus(leads.getLeadsStatus());
        vo.setDemandProduct(leads.getDemandProduct());
        vo.setCreateTime(leads.getCreateTime());
        CrmLeadsCustomerDO customer = leads.getCustomer();
        // Without a customer, market or pool, the matching VO fields stay null.
        if (customer != null) {
            vo.setCustomerName(customer.getCustomerName());
            vo.setCustomerContacts(customer.getCustomerContacts());
            vo.setContactsPhone(customer.getContactsPhone());
            vo.setCustomerGrade(customer.getCustomerGrade());
        }
        if (leads.getMarket() != null) {
            vo.setMarketId(leads.getMarket().getId());
            vo.setProjectName(leads.getMarket().getProjectName());
        }
        if (leads.getOffshore() != null) {
            vo.setOffshoreId(leads.getOffshore().getId());
            vo.setOffshoreName(leads.getOffshore().getOffshoreName());
        }
        return vo;
    }

    private static <T> PagingVO<T> page(List<T> all, int current, int size) {
        // Pages are 1-based; a current below 1 counts as 1 and a size below 1 as 1. For example,
        // 25 items with current 2 and size 10 give items 10 to 19; with current 5 the start is
        // capped at 25 and the page is empty.
        int from = Math.min(Math.max(current - 1, 0) * Math.max(size, 1), all.size());
        // The sublist is copied so the returned page does not hold a view of the full list.
        return new PagingVO<>((long) all.size(), new ArrayList<>(all.subList(from, Math.min(from + Math.max(size, 1), all.size()))));
    }

    private Specification<CrmOffshoreDO> spec(CrmOffshoreQuery query) {
        return (root, criteriaQuery, cb) -> {
            // Deleted pools are always excluded.
            List<Predicate> predicates = new ArrayList<>(Arrays.asList(cb.equal(root.get("deleteFlag"), 0)));
            if (StringUtils.hasText(query.getOffshoreName())) {
                // Partial match on the pool name.
                predicates.add(cb.like(root.get("offshoreName"), "%" + query.getOffshoreName() + "%"));
            }
            if (StringUtils.hasText(query.getOffshoreNameNotEqual())) {
                // Excludes a pool by its exact name.
                predicates.add(cb.notEqual(root.get("offshoreName"), query.getOffshoreNameNotEqual()));
            }
            if (query.getMemberId() != null) {
                // Joining members can return a pool once per matching member row, so distinct
                // keeps each pool once.
                predicates.add(cb.equal(root.join("offshoreMembers").get("userId"), query.getMemberId()));
                criteriaQuery.distinct(true);
            }
            if (query.getOffshoreAdminId() != null) {
                // The admins join has the same row-repeating effect, handled by distinct in the
                // same way.
                predicates.add(cb.equal(root.join("offshoreAdmins").get("userId"), query.getOffshoreAdminId()));
                criteriaQuery.distinct(true);
            }
            return cb.and(predicates.toArray(new Predicate[0]));
        };
    }
}
