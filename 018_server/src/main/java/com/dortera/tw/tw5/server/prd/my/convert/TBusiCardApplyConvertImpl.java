/*
 * Converts business-card application records between three forms, the VO, the DO entity and the
 * payload, by copying properties one at a time through getters and setters. The list methods call
 * the single-object toEntity and toVo for each element, so a change to either single mapping also
 * changes the list results. Each method builds a new target object, keeps no state between calls,
 * and returns null when given null. The VO and DO mappings carry tenantId, updater and
 * auditDataVersion, which the payload mappings do not.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiCardApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call reads only its argument and fills a newly created object.
 */
public class TBusiCardApplyConvertImpl implements TBusiCardApplyConvert {

    /**
     * Copies 28 properties from the VO, the same set that toVo copies back, so a DO passed through
     * toVo and then toEntity keeps those values.
     */
    @Override
    public TBusiCardApplyDO toEntity(TBusiCardApplyVO dto) {
        // A null VO gives null rather than an empty entity, so callers must check the result
        // before use.
        if ( dto == null ) {
            return null;
        }

        TBusiCardApplyDO tBusiCardApply = new TBusiCardApplyDO();

        tBusiCardApply.setId( dto.getId() );
        // tenantId, updater and auditDataVersion are copied only in this method and toVo; the
        // payload mappings skip them.
        tBusiCardApply.setTenantId( dto.getTenantId() );
        tBusiCardApply.setRemark( dto.getRemark() );
        tBusiCardApply.setCreateUserId( dto.getCreateUserId() );
        tBusiCardApply.setCreator( dto.getCreator() );
        tBusiCardApply.setCreateTime( dto.getCreateTime() );
        tBusiCardApply.setModifyUserId( dto.getModifyUserId() );
        tBusiCardApply.setUpdater( dto.getUpdater() );
        tBusiCardApply.setModifyTime( dto.getModifyTime() );
        tBusiCardApply.setDeleteFlag( dto.getDeleteFlag() );
        tBusiCardApply.setAuditDataVersion( dto.getAuditDataVersion() );
        tBusiCardApply.setEName( dto.getEName() );
        tBusiCardApply.setBasebuId( dto.getBasebuId() );
        tBusiCardApply.setOuId( dto.getOuId() );
        tBusiCardApply.setMobile( dto.getMobile() );
        tBusiCardApply.setEmail( dto.getEmail() );
        tBusiCardApply.setCTitle( dto.getCTitle() );
        tBusiCardApply.setETitle( dto.getETitle() );
        tBusiCardApply.setMailFlag( dto.getMailFlag() );
        tBusiCardApply.setMailAddr( dto.getMailAddr() );
        tBusiCardApply.setApplyResult( dto.getApplyResult() );
        tBusiCardApply.setCancelReason( dto.getCancelReason() );
        tBusiCardApply.setApplyResId( dto.getApplyResId() );
        tBusiCardApply.setApplyDate( dto.getApplyDate() );
        tBusiCardApply.setProcInstId( dto.getProcInstId() );
        tBusiCardApply.setProcInstStatus( dto.getProcInstStatus() );
        tBusiCardApply.setSubmitTime( dto.getSubmitTime() );
        tBusiCardApply.setApprovedTime( dto.getApprovedTime() );

        return tBusiCardApply;
    }

    /**
     * Keeps size and order: three VOs give three DOs in the same positions. A null element becomes
     * a null entry, because the single-object toEntity returns null for it.
     */
    @Override
    public List<TBusiCardApplyDO> toEntity(List<TBusiCardApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so adding never grows the list. A null list returns null, while an
        // empty list returns a new empty list.
        List<TBusiCardApplyDO> list = new ArrayList<TBusiCardApplyDO>( dtoList.size() );
        for ( TBusiCardApplyVO tBusiCardApplyVO : dtoList ) {
            list.add( toEntity( tBusiCardApplyVO ) );
        }

        return list;
    }

    /**
     * Works like the list toEntity but calls toVo for each element. Null elements stay null, and
     * the output has the same length as the input.
     */
    @Override
    public List<TBusiCardApplyVO> toVoList(List<TBusiCardApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TBusiCardApplyVO> list = new ArrayList<TBusiCardApplyVO>( entityList.size() );
        for ( TBusiCardApplyDO tBusiCardApplyDO : entityList ) {
            list.add( toVo( tBusiCardApplyDO ) );
        }

        return list;
    }

    /**
     * Copies 25 properties. tenantId, updater and auditDataVersion are never read from the
     * payload, so the new DO keeps whatever values TBusiCardApplyDO starts with for them.
     */
    @Override
    public TBusiCardApplyDO toDo(TBusiCardApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TBusiCardApplyDO tBusiCardApply = new TBusiCardApplyDO();

        tBusiCardApply.setId( payload.getId() );
        tBusiCardApply.setRemark( payload.getRemark() );
        tBusiCardApply.setCreateUserId( payload.getCreateUserId() );
        tBusiCardApply.setCreator( payload.getCreator() );
        tBusiCardApply.setCreateTime( payload.getCreateTime() );
        tBusiCardApply.setModifyUserId( payload.getModifyUserId() );
        tBusiCardApply.setModifyTime( payload.getModifyTime() );
        tBusiCardApply.setDeleteFlag( payload.getDeleteFlag() );
        tBusiCardApply.setEName( payload.getEName() );
        tBusiCardApply.setBasebuId( payload.getBasebuId() );
        tBusiCardApply.setOuId( payload.getOuId() );
        tBusiCardApply.setMobile( payload.getMobile() );
        tBusiCardApply.setEmail( payload.getEmail() );
        tBusiCardApply.setCTitle( payload.getCTitle() );
        tBusiCardApply.setETitle( payload.getETitle() );
        tBusiCardApply.setMailFlag( payload.getMailFlag() );
        tBusiCardApply.setMailAddr( payload.getMailAddr() );
        tBusiCardApply.setApplyResult( payload.getApplyResult() );
        tBusiCardApply.setCancelReason( payload.getCancelReason() );
        tBusiCardApply.setApplyResId( payload.getApplyResId() );
        tBusiCardApply.setApplyDate( payload.getApplyDate() );
        tBusiCardApply.setProcInstId( payload.getProcInstId() );
        tBusiCardApply.setProcInstStatus( payload.getProcInstStatus() );
        tBusiCardApply.setSubmitTime( payload.getSubmitTime() );
        tBusiCardApply.setApprovedTime( payload.getApprovedTime() );

        return tBusiCardApply;
    }

    /**
     * Copies the same 28 properties as toEntity, in the opposite direction, and returns null for a
     * null entity.
     */
    @Override
    public TBusiCardApplyVO toVo(TBusiCardApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        TBusiCardApplyVO tBusiCardApplyVO = new TBusiCardApplyVO();

        tBusiCardApplyVO.setId( ado.getId() );
        tBusiCardApplyVO.setTenantId( ado.getTenantId() );
        tBusiCardApplyVO.setRemark( ado.getRemark() );
        tBusiCardApplyVO.setCreateUserId( ado.getCreateUserId() );
        tBusiCardApplyVO.setCreator( ado.getCreator() );
        tBusiCardApplyVO.setCreateTime( ado.getCreateTime() );
        tBusiCardApplyVO.setModifyUserId( ado.getModifyUserId() );
        tBusiCardApplyVO.setUpdater( ado.getUpdater() );
        tBusiCardApplyVO.setModifyTime( ado.getModifyTime() );
        tBusiCardApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        tBusiCardApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tBusiCardApplyVO.setEName( ado.getEName() );
        tBusiCardApplyVO.setBasebuId( ado.getBasebuId() );
        tBusiCardApplyVO.setOuId( ado.getOuId() );
        tBusiCardApplyVO.setMobile( ado.getMobile() );
        tBusiCardApplyVO.setEmail( ado.getEmail() );
        tBusiCardApplyVO.setCTitle( ado.getCTitle() );
        tBusiCardApplyVO.setETitle( ado.getETitle() );
        tBusiCardApplyVO.setMailFlag( ado.getMailFlag() );
        tBusiCardApplyVO.setMailAddr( ado.getMailAddr() );
        tBusiCardApplyVO.setApplyResult( ado.getApplyResult() );
        tBusiCardApplyVO.setCancelReason( ado.getCancelReason() );
        tBusiCardApplyVO.setApplyResId( ado.getApplyResId() );
        tBusiCardApplyVO.setApplyDate( ado.getApplyDate() );
        tBusiCardApplyVO.setProcInstId( ado.getProcInstId() );
        tBusiCardApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        tBusiCardApplyVO.setSubmitTime( ado.getSubmitTime() );
        tBusiCardApplyVO.setApprovedTime( ado.getApprovedTime() );

        return tBusiCardApplyVO;
    }

    /**
     * Copies 28 properties, but not the same set as toVo: tenantId, updater and auditDataVersion
     * are left out, and englishName, chineseTitle and englishTitle are added.
     */
    @Override
    public TBusiCardApplyPayload toPayload(TBusiCardApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        TBusiCardApplyPayload tBusiCardApplyPayload = new TBusiCardApplyPayload();

        tBusiCardApplyPayload.setId( vo.getId() );
        tBusiCardApplyPayload.setRemark( vo.getRemark() );
        tBusiCardApplyPayload.setCreateUserId( vo.getCreateUserId() );
        tBusiCardApplyPayload.setCreator( vo.getCreator() );
        tBusiCardApplyPayload.setCreateTime( vo.getCreateTime() );
        tBusiCardApplyPayload.setModifyUserId( vo.getModifyUserId() );
        tBusiCardApplyPayload.setModifyTime( vo.getModifyTime() );
        tBusiCardApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        tBusiCardApplyPayload.setEName( vo.getEName() );
        // eName and englishName are copied as two separate VO properties. The DO mappings carry
        // only eName, so englishName never reaches the entity through this class.
        tBusiCardApplyPayload.setEnglishName( vo.getEnglishName() );
        tBusiCardApplyPayload.setBasebuId( vo.getBasebuId() );
        tBusiCardApplyPayload.setOuId( vo.getOuId() );
        tBusiCardApplyPayload.setMobile( vo.getMobile() );
        tBusiCardApplyPayload.setEmail( vo.getEmail() );
        tBusiCardApplyPayload.setCTitle( vo.getCTitle() );
        // As with the names, cTitle and chineseTitle, and eTitle and englishTitle, are copied side
        // by side. Only cTitle and eTitle have matching properties in the DO mappings.
        tBusiCardApplyPayload.setChineseTitle( vo.getChineseTitle() );
        tBusiCardApplyPayload.setETitle( vo.getETitle() );
        tBusiCardApplyPayload.setEnglishTitle( vo.getEnglishTitle() );
        tBusiCardApplyPayload.setMailFlag( vo.getMailFlag() );
        tBusiCardApplyPayload.setMailAddr( vo.getMailAddr() );
        tBusiCardApplyPayload.setApplyResult( vo.getApplyResult() );
        tBusiCardApplyPayload.setCancelReason( vo.getCancelReason() );
        tBusiCardApplyPayload.setApplyResId( vo.getApplyResId() );
        tBusiCardApplyPayload.setApplyDate( vo.getApplyDate() );
        tBusiCardApplyPayload.setProcInstId( vo.getProcInstId() );
        tBusiCardApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        tBusiCardApplyPayload.setSubmitTime( vo.getSubmitTime() );
        tBusiCardApplyPayload.setApprovedTime( vo.getApprovedTime() );

        return tBusiCardApplyPayload;
    }
}
