/*
 * Copies strategy range-setting records between three shapes: the VO, the DO and the payload. Each
 * field is passed from getter to setter with no conversion. Both list methods loop over their
 * input and hand each element to the single-object method for the same direction, so list results
 * follow the single mappings exactly. Every method returns null for a null argument. The
 * directions do not all carry the same fields: tenantId, updater and auditDataVersion move between
 * VO and DO, but are skipped whenever a payload is read or written.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRangeSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRangeSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so calls do not affect one another, and each call builds a new target
 * object rather than filling an existing one.
 */
public class BusinessStrategyRangeSettingConvertImpl implements BusinessStrategyRangeSettingConvert {

    /**
     * Copies 27 fields from the VO, including the audit columns tenantId, updater and
     * auditDataVersion. toVo copies the same 27 back, so toEntity(toVo(d)) keeps every field that
     * toVo sets.
     */
    @Override
    public BusinessStrategyRangeSettingDO toEntity(BusinessStrategyRangeSettingVO dto) {
        // A null VO gives null rather than an empty DO, which is how toEntity(List) turns null
        // elements into null entries.
        if ( dto == null ) {
            return null;
        }

        BusinessStrategyRangeSettingDO businessStrategyRangeSettingDO = new BusinessStrategyRangeSettingDO();

        businessStrategyRangeSettingDO.setId( dto.getId() );
        businessStrategyRangeSettingDO.setTenantId( dto.getTenantId() );
        businessStrategyRangeSettingDO.setRemark( dto.getRemark() );
        businessStrategyRangeSettingDO.setCreateUserId( dto.getCreateUserId() );
        businessStrategyRangeSettingDO.setCreator( dto.getCreator() );
        businessStrategyRangeSettingDO.setCreateTime( dto.getCreateTime() );
        businessStrategyRangeSettingDO.setModifyUserId( dto.getModifyUserId() );
        businessStrategyRangeSettingDO.setUpdater( dto.getUpdater() );
        businessStrategyRangeSettingDO.setModifyTime( dto.getModifyTime() );
        businessStrategyRangeSettingDO.setDeleteFlag( dto.getDeleteFlag() );
        businessStrategyRangeSettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessStrategyRangeSettingDO.setStrategyId( dto.getStrategyId() );
        businessStrategyRangeSettingDO.setExamTarget( dto.getExamTarget() );
        businessStrategyRangeSettingDO.setFieldKey( dto.getFieldKey() );
        businessStrategyRangeSettingDO.setFieldName( dto.getFieldName() );
        businessStrategyRangeSettingDO.setSearchType( dto.getSearchType() );
        businessStrategyRangeSettingDO.setSearchScope( dto.getSearchScope() );
        businessStrategyRangeSettingDO.setSearchCondition( dto.getSearchCondition() );
        businessStrategyRangeSettingDO.setSettingKey( dto.getSettingKey() );
        businessStrategyRangeSettingDO.setSettingName( dto.getSettingName() );
        businessStrategyRangeSettingDO.setSettingValue( dto.getSettingValue() );
        businessStrategyRangeSettingDO.setSortNo( dto.getSortNo() );
        businessStrategyRangeSettingDO.setExt1( dto.getExt1() );
        businessStrategyRangeSettingDO.setExt2( dto.getExt2() );
        businessStrategyRangeSettingDO.setExt3( dto.getExt3() );
        businessStrategyRangeSettingDO.setExt4( dto.getExt4() );
        businessStrategyRangeSettingDO.setExt5( dto.getExt5() );

        return businessStrategyRangeSettingDO;
    }

    /**
     * Keeps size and order and does not skip nulls. For example, [a, null, b] becomes
     * [toEntity(a), null, toEntity(b)]. A null list returns null, while an empty list returns a
     * new empty list.
     */
    @Override
    public List<BusinessStrategyRangeSettingDO> toEntity(List<BusinessStrategyRangeSettingVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is set to the input size because exactly one entry is added per element.
        // The result is a new ArrayList, so changing it does not touch dtoList.
        List<BusinessStrategyRangeSettingDO> list = new ArrayList<BusinessStrategyRangeSettingDO>( dtoList.size() );
        for ( BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO : dtoList ) {
            list.add( toEntity( businessStrategyRangeSettingVO ) );
        }

        return list;
    }

    /**
     * Works the same way as toEntity(List) but in the DO-to-VO direction, delegating each element
     * to toVo. A null element therefore becomes a null VO entry, and a null list returns null.
     */
    @Override
    public List<BusinessStrategyRangeSettingVO> toVoList(List<BusinessStrategyRangeSettingDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessStrategyRangeSettingVO> list = new ArrayList<BusinessStrategyRangeSettingVO>( entityList.size() );
        for ( BusinessStrategyRangeSettingDO businessStrategyRangeSettingDO : entityList ) {
            list.add( toVo( businessStrategyRangeSettingDO ) );
        }

        return list;
    }

    /**
     * Copies only 24 fields. tenantId, updater and auditDataVersion are never set here, so a
     * caller that needs them on the resulting DO must set them after this call.
     */
    @Override
    public BusinessStrategyRangeSettingDO toDo(BusinessStrategyRangeSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyRangeSettingDO businessStrategyRangeSettingDO = new BusinessStrategyRangeSettingDO();

        businessStrategyRangeSettingDO.setId( payload.getId() );
        businessStrategyRangeSettingDO.setRemark( payload.getRemark() );
        businessStrategyRangeSettingDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyRangeSettingDO.setCreator( payload.getCreator() );
        businessStrategyRangeSettingDO.setCreateTime( payload.getCreateTime() );
        businessStrategyRangeSettingDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyRangeSettingDO.setModifyTime( payload.getModifyTime() );
        businessStrategyRangeSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        businessStrategyRangeSettingDO.setStrategyId( payload.getStrategyId() );
        businessStrategyRangeSettingDO.setExamTarget( payload.getExamTarget() );
        businessStrategyRangeSettingDO.setFieldKey( payload.getFieldKey() );
        businessStrategyRangeSettingDO.setFieldName( payload.getFieldName() );
        businessStrategyRangeSettingDO.setSearchType( payload.getSearchType() );
        businessStrategyRangeSettingDO.setSearchScope( payload.getSearchScope() );
        businessStrategyRangeSettingDO.setSearchCondition( payload.getSearchCondition() );
        businessStrategyRangeSettingDO.setSettingKey( payload.getSettingKey() );
        businessStrategyRangeSettingDO.setSettingName( payload.getSettingName() );
        businessStrategyRangeSettingDO.setSettingValue( payload.getSettingValue() );
        businessStrategyRangeSettingDO.setSortNo( payload.getSortNo() );
        businessStrategyRangeSettingDO.setExt1( payload.getExt1() );
        businessStrategyRangeSettingDO.setExt2( payload.getExt2() );
        businessStrategyRangeSettingDO.setExt3( payload.getExt3() );
        businessStrategyRangeSettingDO.setExt4( payload.getExt4() );
        businessStrategyRangeSettingDO.setExt5( payload.getExt5() );

        return businessStrategyRangeSettingDO;
    }

    /**
     * Mirrors toEntity over the same 27 fields, including tenantId, updater and auditDataVersion.
     * This lets a DO loaded for display keep its audit columns when it is converted back through
     * toEntity.
     */
    @Override
    public BusinessStrategyRangeSettingVO toVo(BusinessStrategyRangeSettingDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyRangeSettingVO businessStrategyRangeSettingVO = new BusinessStrategyRangeSettingVO();

        businessStrategyRangeSettingVO.setId( ado.getId() );
        businessStrategyRangeSettingVO.setTenantId( ado.getTenantId() );
        businessStrategyRangeSettingVO.setRemark( ado.getRemark() );
        businessStrategyRangeSettingVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyRangeSettingVO.setCreator( ado.getCreator() );
        businessStrategyRangeSettingVO.setCreateTime( ado.getCreateTime() );
        businessStrategyRangeSettingVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyRangeSettingVO.setUpdater( ado.getUpdater() );
        businessStrategyRangeSettingVO.setModifyTime( ado.getModifyTime() );
        businessStrategyRangeSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyRangeSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyRangeSettingVO.setStrategyId( ado.getStrategyId() );
        businessStrategyRangeSettingVO.setExamTarget( ado.getExamTarget() );
        businessStrategyRangeSettingVO.setFieldKey( ado.getFieldKey() );
        businessStrategyRangeSettingVO.setFieldName( ado.getFieldName() );
        businessStrategyRangeSettingVO.setSearchType( ado.getSearchType() );
        businessStrategyRangeSettingVO.setSearchScope( ado.getSearchScope() );
        businessStrategyRangeSettingVO.setSearchCondition( ado.getSearchCondition() );
        businessStrategyRangeSettingVO.setSettingKey( ado.getSettingKey() );
        businessStrategyRangeSettingVO.setSettingName( ado.getSettingName() );
        businessStrategyRangeSettingVO.setSettingValue( ado.getSettingValue() );
        businessStrategyRangeSettingVO.setSortNo( ado.getSortNo() );
        businessStrategyRangeSettingVO.setExt1( ado.getExt1() );
        businessStrategyRangeSettingVO.setExt2( ado.getExt2() );
        businessStrategyRangeSettingVO.setExt3( ado.getExt3() );
        businessStrategyRangeSettingVO.setExt4( ado.getExt4() );
        businessStrategyRangeSettingVO.setExt5( ado.getExt5() );

        return businessStrategyRangeSettingVO;
    }

    @Override
    public BusinessStrategyRangeSettingPayload toPayload(BusinessStrategyRangeSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyRangeSettingPayload businessStrategyRangeSettingPayload = new BusinessStrategyRangeSettingPayload();

        businessStrategyRangeSettingPayload.setId( vo.getId() );
        businessStrategyRangeSettingPayload.setRemark( vo.getRemark() );
        businessStrategyRangeSettingPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyRangeSettingPayload.setCreator( vo.getCreator() );
        businessStrategyRangeSettingPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyRangeSettingPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyRangeSettingPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyRangeSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyRangeSettingPayload.setStrategyId( vo.getStrategyId() );
        businessStrategyRangeSettingPayload.setExamTarget( vo.getExamTarget() );
        businessStrategyRangeSettingPayload.setFieldKey( vo.getFieldKey() );
        businessStrategyRangeSettingPayload.setFieldName( vo.getFieldName() );
        businessStrategyRangeSettingPayload.setSearchType( vo.getSearchType() );
        businessStrategyRangeSettingPayload.setSearchScope( vo.getSearchScope() );
        businessStrategyRangeSettingPayload.setSearchCondition( vo.getSearchCondition() );
        businessStrategyRangeSettingPayload.setSettingKey( vo.getSettingKey() );
        businessStrategyRangeSettingPayload.setSettingName( vo.getSettingName() );
        businessStrategyRangeSettingPayload.setSettingValue( vo.getSettingValue() );
        businessStrategyRangeSettingPayload.setSortNo( vo.getSortNo() );
        businessStrategyRangeSettingPayload.setExt1( vo.getExt1() );
        businessStrategyRangeSettingPayload.setExt2( vo.getExt2() );
        businessStrategyRangeSettingPayload.setExt3( vo.getExt3() );
        businessStrategyRangeSettingPayload.setExt4( vo.getExt4() );
        businessStrategyRangeSettingPayload.setExt5( vo.getExt5() );

        return businessStrategyRangeSettingPayload;
    }
}
