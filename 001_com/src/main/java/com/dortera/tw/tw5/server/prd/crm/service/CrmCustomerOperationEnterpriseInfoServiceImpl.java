/*
 * Serves create, read, update, soft delete and export for enterprise registration records tied to
 * a customer operation, all backed by one repository. Reads use JPA specifications built by
 * QueryHelp from the query object. Of the reads, paging and queryList add a deleteFlag = 0
 * condition, while queryByKey looks up by id with no such condition. Writes convert payloads to
 * entities through the converter's INSTANCE, save them, and convert the saved entity back to a VO.
 * Deletion sets deleteFlag to 1 instead of removing rows, and download turns a list of VOs into
 * labelled rows for an Excel response.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationEnterpriseInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEnterpriseInfoService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEnterpriseInfoVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationEnterpriseInfoConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEnterpriseInfoDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationEnterpriseInfoRepo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 *
 *  服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmCustomerOperationEnterpriseInfoServiceImpl implements CrmCustomerOperationEnterpriseInfoService {

    /**
     * Sole data source; every method except download reads or writes through it.
     */
    private final CrmCustomerOperationEnterpriseInfoRepo crmCustomerOperationEnterpriseInfoRepo;

    @Override
    public PagingVO<CrmCustomerOperationEnterpriseInfoVO> paging(CrmCustomerOperationEnterpriseInfoQuery query) {
        // The query's own predicate and deleteFlag = 0 are joined with AND, so a row must pass
        // both. query.getPageRequest() supplies page, size and sort, and each DO in the page is
        // mapped to a VO before PageUtil wraps the result.
        Page<CrmCustomerOperationEnterpriseInfoDO> page = crmCustomerOperationEnterpriseInfoRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(QueryHelp.getPredicate(root, query, criteriaBuilder), criteriaBuilder.equal(root.get("deleteFlag"), 0)), query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmCustomerOperationEnterpriseInfoConvert.INSTANCE::toVo));
    }

    @Override
    public List<CrmCustomerOperationEnterpriseInfoVO> queryList(CrmCustomerOperationEnterpriseInfoQuery query) {
     
        // Same filter as paging but unpaged, so every matching row is loaded at once; with an
        // empty query this is every row whose deleteFlag is 0.
        return CrmCustomerOperationEnterpriseInfoConvert.INSTANCE.toVoList(crmCustomerOperationEnterpriseInfoRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(QueryHelp.getPredicate(root, query, criteriaBuilder), criteriaBuilder.equal(root.get("deleteFlag"), 0))))  ;
    }

    @Override
    public CrmCustomerOperationEnterpriseInfoVO queryByKey(Long key) {
        // A missing id yields a fresh empty DO rather than an empty Optional, so the check below
        // sees a null id and Assert.notNull throws IllegalArgumentException. No deleteFlag check
        // is made here, so a soft-deleted row is still returned.
        CrmCustomerOperationEnterpriseInfoDO entity = crmCustomerOperationEnterpriseInfoRepo.findById(key).orElseGet(CrmCustomerOperationEnterpriseInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationEnterpriseInfoVO vo=CrmCustomerOperationEnterpriseInfoConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll the transaction back too, not
     * only runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmCustomerOperationEnterpriseInfoVO insert(CrmCustomerOperationEnterpriseInfoPayload payload) {
        CrmCustomerOperationEnterpriseInfoDO entityDo=CrmCustomerOperationEnterpriseInfoConvert.INSTANCE.toDo(payload);
        // The returned VO is built from the entity that save returns, not from the payload.
        return CrmCustomerOperationEnterpriseInfoConvert.INSTANCE.toVo(crmCustomerOperationEnterpriseInfoRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmCustomerOperationEnterpriseInfoVO update(CrmCustomerOperationEnterpriseInfoPayload payload) {
        // The stored row must exist first: payload.getId() selects it, and an unknown id fails as
        // in queryByKey before anything is written.
        CrmCustomerOperationEnterpriseInfoDO entity = crmCustomerOperationEnterpriseInfoRepo.findById(payload.getId()).orElseGet(CrmCustomerOperationEnterpriseInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationEnterpriseInfoDO entityDo=CrmCustomerOperationEnterpriseInfoConvert.INSTANCE.toDo(payload);
        // The payload is first turned into a detached DO and then applied onto the loaded entity
        // with copy, so the row saved is the loaded one carrying the merged values.
        entity.copy(entityDo);
        return CrmCustomerOperationEnterpriseInfoConvert.INSTANCE.toVo(crmCustomerOperationEnterpriseInfoRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing.
        if (!keys.isEmpty()) {
            // Each id is looked up and flagged on its own, and ids with no row are skipped
            // silently. Because the method is transactional, a failure in any save rolls back the
            // flags already set in this call.
            keys.stream().forEach(id -> {
                Optional<CrmCustomerOperationEnterpriseInfoDO> optional = crmCustomerOperationEnterpriseInfoRepo.findById(id);
                if(!optional.isEmpty()) {
                    CrmCustomerOperationEnterpriseInfoDO entity = optional.get();
                    // A value of 1 hides the row from paging and queryList, which match only
                    // deleteFlag 0.
                    entity.setDeleteFlag(1);
                    crmCustomerOperationEnterpriseInfoRepo.save(entity);
                }
            });
        }
    }

    /**
     * Builds one map per VO, keyed by column label, then hands the whole list to
     * FileUtil.downloadExcel with the response. An empty input list passes an empty list.
     */
    public void download(List<CrmCustomerOperationEnterpriseInfoVO> all, HttpServletResponse response) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CrmCustomerOperationEnterpriseInfoVO crmCustomerOperationEnterpriseInfo : all) {
            // LinkedHashMap keeps keys in insertion order, so each row's cells follow the order of
            // the puts below.
            Map<String, Object> map = new LinkedHashMap<>();
    		          // Values go in exactly as the VO returns them, nulls included; no formatting
    		          // is applied to dates or amounts.
    		          map.put("客户经营主键", crmCustomerOperationEnterpriseInfo.getOperId());
    		          map.put("启信宝id", crmCustomerOperationEnterpriseInfo.getIdQxb());
    		          map.put("企业名称（国家公示)", crmCustomerOperationEnterpriseInfo.getName());
    		          map.put(" formatName", crmCustomerOperationEnterpriseInfo.getFormatName());
    		          map.put("企业类型", crmCustomerOperationEnterpriseInfo.getEconKind());
    		          map.put("企业类型代码", crmCustomerOperationEnterpriseInfo.getEconKindCode());
    		          map.put("注册资本（金额数字+1个空格+万+货币单位）", crmCustomerOperationEnterpriseInfo.getRegistCapi());
    		          map.put(" currencyUnit", crmCustomerOperationEnterpriseInfo.getCurrencyUnit());
    		          map.put(" typeNew", crmCustomerOperationEnterpriseInfo.getTypeNew());
    		          map.put("历史名字", crmCustomerOperationEnterpriseInfo.getHistoryNamesStr());
    		          map.put("地址", crmCustomerOperationEnterpriseInfo.getAddress());
    		          map.put("企业注册号", crmCustomerOperationEnterpriseInfo.getRegNo());
    		          map.put("经营范围", crmCustomerOperationEnterpriseInfo.getScope());
    		          map.put("营业开始日期", crmCustomerOperationEnterpriseInfo.getTermStart());
    		          map.put("营业结束日期", crmCustomerOperationEnterpriseInfo.getTermEnd());
    		          map.put("所属工商局", crmCustomerOperationEnterpriseInfo.getBelongOrg());
    		          map.put("企业法定代表人", crmCustomerOperationEnterpriseInfo.getOperName());
    		          map.put("公司代表人职务", crmCustomerOperationEnterpriseInfo.getTitle());
    		          map.put("成立日期", crmCustomerOperationEnterpriseInfo.getStartDate());
    		          map.put("注销日期", crmCustomerOperationEnterpriseInfo.getEndDate());
    		          map.put("核准日期", crmCustomerOperationEnterpriseInfo.getCheckDate());
    		          map.put("经营状态（旧字段，不建议使用）", crmCustomerOperationEnterpriseInfo.getStatus());
    		          map.put(" newStatus", crmCustomerOperationEnterpriseInfo.getNewStatus());
    		          map.put("组织机构号", crmCustomerOperationEnterpriseInfo.getOrgNo());
    		          map.put("统一社会信用代码", crmCustomerOperationEnterpriseInfo.getCreditNo());
    		          map.put("地区代码", crmCustomerOperationEnterpriseInfo.getDistrictCode());
    		          map.put("实缴资本", crmCustomerOperationEnterpriseInfo.getActualCapi());
    		          map.put("企业二级分类", crmCustomerOperationEnterpriseInfo.getCategoryNew());
    		          map.put("四级行业", crmCustomerOperationEnterpriseInfo.getDomain());
    		          map.put("1-新三板； 6-主板上市公司； 40-暂停上市； 41-终止上市； 9-香港上市； 17-高新企业；", crmCustomerOperationEnterpriseInfo.getTagsStr());
    		          map.put(" revokeReason", crmCustomerOperationEnterpriseInfo.getRevokeReason());
    		          map.put(" revokeDate", crmCustomerOperationEnterpriseInfo.getRevokeDate());
            list.add(map);
        }
        // Called once after all rows are built; an IOException from writing the response
        // propagates to the caller.
        FileUtil.downloadExcel(list, response);
    }
}
