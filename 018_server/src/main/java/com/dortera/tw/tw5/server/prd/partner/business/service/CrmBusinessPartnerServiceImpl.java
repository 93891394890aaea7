/*
 * Fills a partner's enterprise business info from two qiXinService lookups by partner name and
 * removes it again on request. The basic-info response decides whether anything is stored at all;
 * the brief response only adds a description. The parsed data is copied onto a new entity row that
 * is tied to the partner and the book and saved through the repository. Removal is handed to the
 * enterprise-info service, which soft-deletes by partner id.
 */
package com.dortera.tw.tw5.server.prd.partner.business.service;

import cn.hutool.core.bean.BeanUtil;
import com.alibaba.fastjson.JSON;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessOperationEnterpriseInfoService;
import com.dortera.tw.tw5.api.prd.partner.business.service.CrmBusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.business.vo.PartnerBusinessCountVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEnterpriseInfoDO;
import com.dortera.tw.tw5.server.prd.partner.business.repo.BusinessOperationEnterpriseInfoRepo;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbBasicInfoDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbRootDTO;
import com.dortera.tw.tw5.server.prd.qixin.service.QiXinService;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * crm业务伙伴对接工商(启信宝) 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmBusinessPartnerServiceImpl implements CrmBusinessPartnerService {

    private final QiXinService qiXinService;
    /**
     * Used only to insert the new row; deletion goes through enterpriseInfoService instead.
     */
    private final BusinessOperationEnterpriseInfoRepo repo;
    private final BusinessOperationEnterpriseInfoService enterpriseInfoService;

    /**
     * Stores the company's business info found under partnerName for the partner; false when the
     * lookup finds nothing. (The caller passes name, partner id and book id.)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean fillQxbInfo(String partnerName, long partnerId, Long bookId) {
        // 查询工商基础信息
        String qxbBasicInfoStr = qiXinService.getBasicInfo(partnerName);
        log.info("根据关键字[{}]查询启信宝企业基本信息结果:{}", partnerName, qxbBasicInfoStr);
        // Both responses are parsed into the same root type, whose data part stays a JSON object
        // until it is converted.
        QxbRootDTO qxbBasicInfoRoot = JSON.parseObject(qxbBasicInfoStr, QxbRootDTO.class);
        // Any status other than "200" returns false before an entity is built, so nothing is saved
        // for a failed lookup.
        if (!"200".equals(qxbBasicInfoRoot.getStatus())) {
            return false;
        }
        // Converts the generic data object into the typed basic-info DTO.
        QxbBasicInfoDTO dto = qxbBasicInfoRoot.getData().toJavaObject(QxbBasicInfoDTO.class);
        BusinessOperationEnterpriseInfoDO entity = new BusinessOperationEnterpriseInfoDO();
        // Properties are matched by name, so id is excluded to keep the lookup's id out of the
        // entity key; the entity's id stays null and save inserts a new row.
        BeanUtil.copyProperties(dto, entity, "id");
        // The lookup's own id is kept in idQxb; the underscore-named DTO fields that follow do not
        // match the entity's camelCase names, so each one is set by hand.
        entity.setIdQxb(dto.getId());
        entity.setFormatName(dto.getFormat_name());
        entity.setCurrencyUnit(dto.getCurrency_unit());
        entity.setTypeNew(dto.getType_new());
        entity.setNewStatus(dto.getNew_status());
        entity.setRevokeReason(dto.getRevoke_reason());
        entity.setRevokeDate(dto.getRevoke_date());
        // Lists are stored as comma-joined text, so ["A","B"] becomes "A,B"; a null list stays
        // null.
        entity.setHistoryNamesStr(dto.getHistoryNames() == null ? null : String.join(",", dto.getHistoryNames()));
        entity.setTagsStr(dto.getTags() == null ? null : String.join(",", dto.getTags()));
        // 查询工商企业简介
        String entBriefStr = qiXinService.getEntBriefByName(partnerName);
        log.info("根据关键字[{}]查询启信宝企业简介结果:{}", partnerName, entBriefStr);
        QxbRootDTO qxbEntBriefRoot = JSON.parseObject(entBriefStr, QxbRootDTO.class);
        // A failed brief lookup is not an error: the row is still saved, only without
        // enterpriseDesc.
        if ("200".equals(qxbEntBriefRoot.getStatus())) {
            entity.setEnterpriseDesc(qxbEntBriefRoot.getData().getString("brief"));
        }
        // Set after all the copies, so no copied value can replace the partner and book links.
        entity.setPartnerId(partnerId);
        entity.setBookId(bookId);
        // Each successful call adds another row; rows stored earlier for the same partner are left
        // unchanged.
        repo.save(entity);
        return true;
    }

    /**
     * Soft-deletes the partner's stored business info. (The caller passes the partner id.)
     */
    @Override
    public void deleteQxbInfo(long partnerId) {
        // This method has no transaction of its own; the delete runs in the one declared on the
        // enterprise-info service method.
        enterpriseInfoService.deleteByPartnerId(partnerId);
    }

    @Override
    public boolean fillQxbInfo(List<Long> ids) {
        throw new UnsupportedOperationException("fillQxbInfo(ids): nothing calls it yet");
    }

    @Override
    public List<CrmFollowVO> followList(Long partnerId, String partnerCode) {
        throw new UnsupportedOperationException("followList: nothing calls it yet");
    }

    @Override
    public long countFollowList(Long partnerId) {
        throw new UnsupportedOperationException("countFollowList: nothing calls it yet");
    }

    @Override
    public long countBusiness(Long partnerId, Long bookId) {
        throw new UnsupportedOperationException("countBusiness: nothing calls it yet");
    }

    @Override
    public List<PartnerBusinessCountVO> businessCount(Long partnerId) {
        throw new UnsupportedOperationException("businessCount: nothing calls it yet");
    }
}
