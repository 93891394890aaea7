/*
 * Saves and reads the opportunity conversion-rate configuration as one bundle: measures handled by
 * CrmOpportunityMeasureService, and score configs kept in their own repository. insertOrUpdate
 * applies measure deletions, then measure upserts, then score-config saves in one transaction, and
 * returns the bundle read back. The data-source field list is only read here.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOppoConversionRatePayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOppoConversionRateService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMeasureService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoConversionRateVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoDataSourceFieldsVO;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOppoDataSourceFieldsConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityScoreConfigConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOppoDataSourceFieldsDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CmfOppoDataSourceFieldsRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityScoreConfigRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 商机转化率配置 实现: the measures (with their details) and the score configs.
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOppoConversionRateServiceImpl implements CrmOppoConversionRateService {

    private final CrmOpportunityMeasureService crmOpportunityMeasureService;
    private final CrmOpportunityScoreConfigRepo scoreConfigRepo;
    private final CmfOppoDataSourceFieldsRepo dataSourceFieldsRepo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOppoConversionRateVO insertOrUpdate(CrmOppoConversionRatePayload crmOppoConversionRatePayload) {
        // Each part runs only when its list is non-empty; a null or empty list leaves that part
        // unchanged.
        if (!CollectionUtils.isEmpty(crmOppoConversionRatePayload.getMeasureDeleteKeys())) {
            crmOpportunityMeasureService.deleteSoft(crmOppoConversionRatePayload.getMeasureDeleteKeys());
        }
        if (!CollectionUtils.isEmpty(crmOppoConversionRatePayload.getCrmOpportunityMeasurePayloads())) {
            crmOpportunityMeasureService.insertOrUpdate(crmOppoConversionRatePayload.getCrmOpportunityMeasurePayloads());
        }
        if (!CollectionUtils.isEmpty(crmOppoConversionRatePayload.getScoreConfigPayloads())) {
            // Score configs are converted and saved as given. There is no delete list for them, so
            // a config missing from the payload stays as stored.
            scoreConfigRepo.saveAll(crmOppoConversionRatePayload.getScoreConfigPayloads().stream()
                    .map(CrmOpportunityScoreConfigConvert.INSTANCE::toDo).collect(Collectors.toList()));
        }
        // Read inside the same transaction, so the returned bundle reflects the writes above.
        return queryConfig();
    }

    @Override
    public CrmOppoConversionRateVO queryConfig() {
        CrmOppoConversionRateVO vo = new CrmOppoConversionRateVO();
        vo.setCrmOpportunityMeasureVOS(crmOpportunityMeasureService.queryAll());
        // Rows with deleteFlag 1 are dropped in memory after findAll; any other value, null
        // included, is kept.
        vo.setScoreConfigVOS(scoreConfigRepo.findAll().stream().filter(e -> !Integer.valueOf(1).equals(e.getDeleteFlag()))
                .map(CrmOpportunityScoreConfigConvert.INSTANCE::toVo).collect(Collectors.toList()));
        return vo;
    }

    @Override
    public List<CrmOppoDataSourceFieldsVO> queryDataSourceFields() {
        // Same in-memory filter: only deleteFlag 1 is excluded.
        return CrmOppoDataSourceFieldsConvert.INSTANCE.toVoList(dataSourceFieldsRepo.findAll().stream()
                .filter(e -> !Integer.valueOf(1).equals(e.getDeleteFlag())).collect(Collectors.toList()));
    }

    @Override
    public CrmOppoDataSourceFieldsVO queryDataSourceFieldsById(Long id) {
        // A missing id gives an IllegalArgumentException with the message 不存在, not null.
        CrmOppoDataSourceFieldsDO entity = dataSourceFieldsRepo.findById(id).orElseGet(CrmOppoDataSourceFieldsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmOppoDataSourceFieldsConvert.INSTANCE.toVo(entity);
    }
}
