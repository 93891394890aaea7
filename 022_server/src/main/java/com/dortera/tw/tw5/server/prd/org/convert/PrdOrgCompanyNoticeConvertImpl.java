/*
 * Converts company notice data three ways: a payload to a DO, a VO back to a DO, and a DO to a VO.
 * Each copies fields into a new object and returns null for null input. The payload path differs
 * from the others in two ways: the author user id arrives as text and is parsed to a Long, and the
 * tenant, updater and audit version fields that the VO paths carry through are skipped.
 */
package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyNoticePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyNoticeVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyNoticeDO;

/**
 * PRD_组织_公司公告转换
 */
public class PrdOrgCompanyNoticeConvertImpl implements PrdOrgCompanyNoticeConvert {


    /**
     * Used for incoming payloads; tenant id, updater and audit data version are not copied, so
     * they stay at the DO's defaults.
     */
    @Override
    public PrdOrgCompanyNoticeDO toDo(PrdOrgCompanyNoticePayload payload) {
        if (payload == null) {
            return null;
        }

        PrdOrgCompanyNoticeDO prdOrgCompanyNoticeDO = new PrdOrgCompanyNoticeDO();

        prdOrgCompanyNoticeDO.setId(payload.getId());
        prdOrgCompanyNoticeDO.setRemark(payload.getRemark());
        prdOrgCompanyNoticeDO.setCreateUserId(payload.getCreateUserId());
        prdOrgCompanyNoticeDO.setCreator(payload.getCreator());
        prdOrgCompanyNoticeDO.setCreateTime(payload.getCreateTime());
        prdOrgCompanyNoticeDO.setModifyUserId(payload.getModifyUserId());
        prdOrgCompanyNoticeDO.setModifyTime(payload.getModifyTime());
        prdOrgCompanyNoticeDO.setDeleteFlag(payload.getDeleteFlag());
        prdOrgCompanyNoticeDO.setNoticeTitle(payload.getNoticeTitle());
        // Guarding null leaves the DO's author id unset rather than failing. A present value is
        // parsed as a decimal long, so "1024" becomes 1024L, while non-numeric text or a value
        // outside the long range throws NumberFormatException and aborts the whole conversion.
        if (payload.getNoticeAuthorUserId() != null) {
            prdOrgCompanyNoticeDO.setNoticeAuthorUserId(Long.parseLong(payload.getNoticeAuthorUserId()));
        }
        prdOrgCompanyNoticeDO.setSort(payload.getSort());
        prdOrgCompanyNoticeDO.setChangeTime(payload.getChangeTime());
        prdOrgCompanyNoticeDO.setReadAmount(payload.getReadAmount());
        prdOrgCompanyNoticeDO.setTopFlag(payload.getTopFlag());
        prdOrgCompanyNoticeDO.setNoticeContent(payload.getNoticeContent());
        prdOrgCompanyNoticeDO.setNoticeAbstract(payload.getNoticeAbstract());
        prdOrgCompanyNoticeDO.setFileCodes(payload.getFileCodes());
        prdOrgCompanyNoticeDO.setPublishFlag(payload.getPublishFlag());
        prdOrgCompanyNoticeDO.setNoticeType(payload.getNoticeType());
        prdOrgCompanyNoticeDO.setSourceId(payload.getSourceId());
        prdOrgCompanyNoticeDO.setTriggerTimeExpression(payload.getTriggerTimeExpression());

        return prdOrgCompanyNoticeDO;
    }
    @Override
    public PrdOrgCompanyNoticeDO toDo(PrdOrgCompanyNoticeVO vo) {
        if (vo == null) {
            return null;
        }

        PrdOrgCompanyNoticeDO prdOrgCompanyNoticeDO = new PrdOrgCompanyNoticeDO();

        // Unlike the payload path, this copies tenant id, updater and audit data version, so a DO
        // rebuilt from a VO keeps those values.
        prdOrgCompanyNoticeDO.setId(vo.getId());
        prdOrgCompanyNoticeDO.setTenantId(vo.getTenantId());
        prdOrgCompanyNoticeDO.setRemark(vo.getRemark());
        prdOrgCompanyNoticeDO.setCreateUserId(vo.getCreateUserId());
        prdOrgCompanyNoticeDO.setCreator(vo.getCreator());
        prdOrgCompanyNoticeDO.setCreateTime(vo.getCreateTime());
        prdOrgCompanyNoticeDO.setModifyUserId(vo.getModifyUserId());
        prdOrgCompanyNoticeDO.setUpdater(vo.getUpdater());
        prdOrgCompanyNoticeDO.setModifyTime(vo.getModifyTime());
        prdOrgCompanyNoticeDO.setDeleteFlag(vo.getDeleteFlag());
        prdOrgCompanyNoticeDO.setAuditDataVersion(vo.getAuditDataVersion());
        prdOrgCompanyNoticeDO.setNoticeTitle(vo.getNoticeTitle());
        prdOrgCompanyNoticeDO.setNoticeAuthorUserId(vo.getNoticeAuthorUserId());
        prdOrgCompanyNoticeDO.setSort(vo.getSort());
        prdOrgCompanyNoticeDO.setChangeTime(vo.getChangeTime());
        prdOrgCompanyNoticeDO.setReadAmount(vo.getReadAmount());
        prdOrgCompanyNoticeDO.setTopFlag(vo.getTopFlag());
        prdOrgCompanyNoticeDO.setNoticeContent(vo.getNoticeContent());
        prdOrgCompanyNoticeDO.setNoticeAbstract(vo.getNoticeAbstract());
        prdOrgCompanyNoticeDO.setFileCodes(vo.getFileCodes());
        prdOrgCompanyNoticeDO.setPublishFlag(vo.getPublishFlag());
        prdOrgCompanyNoticeDO.setNoticeType(vo.getNoticeType());
        prdOrgCompanyNoticeDO.setSourceId(vo.getSourceId());
        prdOrgCompanyNoticeDO.setTriggerTimeExpression(vo.getTriggerTimeExpression());

        return prdOrgCompanyNoticeDO;
    }


    /**
     * Mirrors the VO-to-DO overload field for field, so a DO converted to a VO and back carries
     * the same values for every field listed in both methods.
     */
    @Override
    public PrdOrgCompanyNoticeVO toVo(PrdOrgCompanyNoticeDO ado) {

        if (ado == null) {
            return null;
        }

        PrdOrgCompanyNoticeVO prdOrgCompanyNoticeVO = new PrdOrgCompanyNoticeVO();

        prdOrgCompanyNoticeVO.setId(ado.getId());
        prdOrgCompanyNoticeVO.setTenantId(ado.getTenantId());
        prdOrgCompanyNoticeVO.setRemark(ado.getRemark());
        prdOrgCompanyNoticeVO.setCreateUserId(ado.getCreateUserId());
        prdOrgCompanyNoticeVO.setCreator(ado.getCreator());
        prdOrgCompanyNoticeVO.setCreateTime(ado.getCreateTime());
        prdOrgCompanyNoticeVO.setModifyUserId(ado.getModifyUserId());
        prdOrgCompanyNoticeVO.setUpdater(ado.getUpdater());
        prdOrgCompanyNoticeVO.setModifyTime(ado.getModifyTime());
        prdOrgCompanyNoticeVO.setDeleteFlag(ado.getDeleteFlag());
        prdOrgCompanyNoticeVO.setAuditDataVersion(ado.getAuditDataVersion());
        prdOrgCompanyNoticeVO.setNoticeTitle(ado.getNoticeTitle());
        prdOrgCompanyNoticeVO.setNoticeAuthorUserId(ado.getNoticeAuthorUserId());
        prdOrgCompanyNoticeVO.setSort(ado.getSort());
        prdOrgCompanyNoticeVO.setChangeTime(ado.getChangeTime());
        prdOrgCompanyNoticeVO.setReadAmount(ado.getReadAmount());
        prdOrgCompanyNoticeVO.setTopFlag(ado.getTopFlag());
        prdOrgCompanyNoticeVO.setNoticeContent(ado.getNoticeContent());
        prdOrgCompanyNoticeVO.setNoticeAbstract(ado.getNoticeAbstract());
        prdOrgCompanyNoticeVO.setNoticeType(ado.getNoticeType());
        prdOrgCompanyNoticeVO.setFileCodes(ado.getFileCodes());
        prdOrgCompanyNoticeVO.setPublishFlag(ado.getPublishFlag());
        prdOrgCompanyNoticeVO.setSourceId(ado.getSourceId());
        // The trigger time expression is copied as an opaque string; no parsing or validation
        // happens during conversion.
        prdOrgCompanyNoticeVO.setTriggerTimeExpression(ado.getTriggerTimeExpression());

        return prdOrgCompanyNoticeVO;

    }
}
