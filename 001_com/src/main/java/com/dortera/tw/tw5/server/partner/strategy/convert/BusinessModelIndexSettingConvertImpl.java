package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexSettingVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessModelIndexSettingDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so a single instance, such as the one Mappers.getMapper stores in the interface's
 * INSTANCE constant, can serve any number of callers.
 */
public class BusinessModelIndexSettingConvertImpl implements BusinessModelIndexSettingConvert {

    @Override
    public BusinessModelIndexSettingDO toEntity(BusinessModelIndexSettingVO businessModelIndexSettingVO) {
        // Returning null instead of an empty DO lets the list overload keep null elements as null
        // entries.
        if ( businessModelIndexSettingVO == null ) {
            return null;
        }

        // Each call builds a new DO that the caller owns, and only getters are called on the VO.
        BusinessModelIndexSettingDO businessModelIndexSettingDO = new BusinessModelIndexSettingDO();

        businessModelIndexSettingDO.setId( businessModelIndexSettingVO.getId() );
        businessModelIndexSettingDO.setTenantId( businessModelIndexSettingVO.getTenantId() );
        businessModelIndexSettingDO.setRemark( businessModelIndexSettingVO.getRemark() );
        businessModelIndexSettingDO.setCreateUserId( businessModelIndexSettingVO.getCreateUserId() );
        businessModelIndexSettingDO.setCreator( businessModelIndexSettingVO.getCreator() );
        businessModelIndexSettingDO.setCreateTime( businessModelIndexSettingVO.getCreateTime() );
        businessModelIndexSettingDO.setModifyUserId( businessModelIndexSettingVO.getModifyUserId() );
        businessModelIndexSettingDO.setUpdater( businessModelIndexSettingVO.getUpdater() );
        businessModelIndexSettingDO.setModifyTime( businessModelIndexSettingVO.getModifyTime() );
        businessModelIndexSettingDO.setDeleteFlag( businessModelIndexSettingVO.getDeleteFlag() );
        businessModelIndexSettingDO.setAuditDataVersion( businessModelIndexSettingVO.getAuditDataVersion() );
        businessModelIndexSettingDO.setModelId( businessModelIndexSettingVO.getModelId() );
        businessModelIndexSettingDO.setIndexId( businessModelIndexSettingVO.getIndexId() );
        businessModelIndexSettingDO.setIndexName( businessModelIndexSettingVO.getIndexName() );
        // The sourceFiled, sourceFiledOption and sourceFiledOptionDesc accessors are used under
        // these names by all four single-item methods, so renaming them means changing each
        // method.
        businessModelIndexSettingDO.setSourceFiled( businessModelIndexSettingVO.getSourceFiled() );
        businessModelIndexSettingDO.setSourceFiledOption( businessModelIndexSettingVO.getSourceFiledOption() );
        businessModelIndexSettingDO.setSourceFiledOptionDesc( businessModelIndexSettingVO.getSourceFiledOptionDesc() );
        // optionScore is passed through as-is; no method here computes or checks a score.
        businessModelIndexSettingDO.setOptionScore( businessModelIndexSettingVO.getOptionScore() );
        businessModelIndexSettingDO.setExt1( businessModelIndexSettingVO.getExt1() );
        businessModelIndexSettingDO.setExt2( businessModelIndexSettingVO.getExt2() );
        businessModelIndexSettingDO.setExt3( businessModelIndexSettingVO.getExt3() );
        businessModelIndexSettingDO.setExt4( businessModelIndexSettingVO.getExt4() );
        businessModelIndexSettingDO.setExt5( businessModelIndexSettingVO.getExt5() );

        return businessModelIndexSettingDO;
    }

    /**
     * Converts a VO list into a DO list of equal length and order; with input [v1, null, v2] the
     * result is [toEntity(v1), null, toEntity(v2)], three entries.
     */
    public List<BusinessModelIndexSettingDO> toEntity(List<BusinessModelIndexSettingVO> businessModelIndexSettingVOList) {
        // A null list yields null, not an empty list; an empty list yields a new empty list.
        if ( businessModelIndexSettingVOList == null ) {
            return null;
        }

        // Capacity is set to the input size so the list never has to grow while it is filled.
        List<BusinessModelIndexSettingDO> list = new ArrayList<BusinessModelIndexSettingDO>( businessModelIndexSettingVOList.size() );
        for ( BusinessModelIndexSettingVO businessModelIndexSettingVO : businessModelIndexSettingVOList ) {
            // Delegating to toEntity keeps the per-item field list in one place, so a field added
            // there also appears in the list results.
            list.add( toEntity( businessModelIndexSettingVO ) );
        }

        return list;
    }

    @Override
    public List<BusinessModelIndexSettingVO> toVoList(List<BusinessModelIndexSettingDO> businessModelIndexSettingDOList) {
        // Same null and empty rules as the toEntity list overload, with each DO converted by toVo
        // in input order, so a null DO element becomes a null VO element.
        if ( businessModelIndexSettingDOList == null ) {
            return null;
        }

        List<BusinessModelIndexSettingVO> list = new ArrayList<BusinessModelIndexSettingVO>( businessModelIndexSettingDOList.size() );
        for ( BusinessModelIndexSettingDO businessModelIndexSettingDO : businessModelIndexSettingDOList ) {
            // Delegating to toVo means a field added to toVo also appears in toVoList results.
            list.add( toVo( businessModelIndexSettingDO ) );
        }

        return list;
    }

    @Override
    public BusinessModelIndexSettingDO toDo(BusinessModelIndexSettingPayload businessModelIndexSettingPayload) {
        if ( businessModelIndexSettingPayload == null ) {
            return null;
        }

        BusinessModelIndexSettingDO businessModelIndexSettingDO = new BusinessModelIndexSettingDO();

        // Twenty-one fields are copied; tenantId, updater and auditDataVersion are not read from
        // the payload, so the new DO leaves them unset and any needed value has to be added after
        // this call.
        businessModelIndexSettingDO.setId( businessModelIndexSettingPayload.getId() );
        businessModelIndexSettingDO.setRemark( businessModelIndexSettingPayload.getRemark() );
        businessModelIndexSettingDO.setCreateUserId( businessModelIndexSettingPayload.getCreateUserId() );
        businessModelIndexSettingDO.setCreator( businessModelIndexSettingPayload.getCreator() );
        businessModelIndexSettingDO.setCreateTime( businessModelIndexSettingPayload.getCreateTime() );
        businessModelIndexSettingDO.setModifyUserId( businessModelIndexSettingPayload.getModifyUserId() );
        businessModelIndexSettingDO.setModifyTime( businessModelIndexSettingPayload.getModifyTime() );
        businessModelIndexSettingDO.setDeleteFlag( businessModelIndexSettingPayload.getDeleteFlag() );
        businessModelIndexSettingDO.setModelId( businessModelIndexSettingPayload.getModelId() );
        businessModelIndexSettingDO.setIndexId( businessModelIndexSettingPayload.getIndexId() );
        businessModelIndexSettingDO.setIndexName( businessModelIndexSettingPayload.getIndexName() );
        businessModelIndexSettingDO.setSourceFiled( businessModelIndexSettingPayload.getSourceFiled() );
        businessModelIndexSettingDO.setSourceFiledOption( businessModelIndexSettingPayload.getSourceFiledOption() );
        businessModelIndexSettingDO.setSourceFiledOptionDesc( businessModelIndexSettingPayload.getSourceFiledOptionDesc() );
        businessModelIndexSettingDO.setOptionScore( businessModelIndexSettingPayload.getOptionScore() );
        // sortNo is set only by this method, and neither toEntity nor toVo carries it, so once
        // this DO goes through toVo the value is not in the VO.
        businessModelIndexSettingDO.setSortNo( businessModelIndexSettingPayload.getSortNo() );
        businessModelIndexSettingDO.setExt1( businessModelIndexSettingPayload.getExt1() );
        businessModelIndexSettingDO.setExt2( businessModelIndexSettingPayload.getExt2() );
        businessModelIndexSettingDO.setExt3( businessModelIndexSettingPayload.getExt3() );
        businessModelIndexSettingDO.setExt4( businessModelIndexSettingPayload.getExt4() );
        businessModelIndexSettingDO.setExt5( businessModelIndexSettingPayload.getExt5() );

        return businessModelIndexSettingDO;
    }

    @Override
    public BusinessModelIndexSettingVO toVo(BusinessModelIndexSettingDO businessModelIndexSettingDO) {
        // toVoList depends on this null result to place null entries.
        if ( businessModelIndexSettingDO == null ) {
            return null;
        }

        BusinessModelIndexSettingVO businessModelIndexSettingVO = new BusinessModelIndexSettingVO();

        // Copies the same twenty-three fields as toEntity in the other direction, so a VO taken
        // through toEntity and then toVo carries those values across; the DO's sortNo does not
        // reach the VO.
        businessModelIndexSettingVO.setId( businessModelIndexSettingDO.getId() );
        businessModelIndexSettingVO.setTenantId( businessModelIndexSettingDO.getTenantId() );
        businessModelIndexSettingVO.setRemark( businessModelIndexSettingDO.getRemark() );
        businessModelIndexSettingVO.setCreateUserId( businessModelIndexSettingDO.getCreateUserId() );
        businessModelIndexSettingVO.setCreator( businessModelIndexSettingDO.getCreator() );
        businessModelIndexSettingVO.setCreateTime( businessModelIndexSettingDO.getCreateTime() );
        businessModelIndexSettingVO.setModifyUserId( businessModelIndexSettingDO.getModifyUserId() );
        businessModelIndexSettingVO.setUpdater( businessModelIndexSettingDO.getUpdater() );
        businessModelIndexSettingVO.setModifyTime( businessModelIndexSettingDO.getModifyTime() );
        businessModelIndexSettingVO.setDeleteFlag( businessModelIndexSettingDO.getDeleteFlag() );
        businessModelIndexSettingVO.setAuditDataVersion( businessModelIndexSettingDO.getAuditDataVersion() );
        businessModelIndexSettingVO.setModelId( businessModelIndexSettingDO.getModelId() );
        businessModelIndexSettingVO.setIndexId( businessModelIndexSettingDO.getIndexId() );
        businessModelIndexSettingVO.setIndexName( businessModelIndexSettingDO.getIndexName() );
        businessModelIndexSettingVO.setSourceFiled( businessModelIndexSettingDO.getSourceFiled() );
        businessModelIndexSettingVO.setSourceFiledOption( businessModelIndexSettingDO.getSourceFiledOption() );
        businessModelIndexSettingVO.setSourceFiledOptionDesc( businessModelIndexSettingDO.getSourceFiledOptionDesc() );
        businessModelIndexSettingVO.setOptionScore( businessModelIndexSettingDO.getOptionScore() );
        businessModelIndexSettingVO.setExt1( businessModelIndexSettingDO.getExt1() );
        businessModelIndexSettingVO.setExt2( businessModelIndexSettingDO.getExt2() );
        businessModelIndexSettingVO.setExt3( businessModelIndexSettingDO.getExt3() );
        businessModelIndexSettingVO.setExt4( businessModelIndexSettingDO.getExt4() );
        businessModelIndexSettingVO.setExt5( businessModelIndexSettingDO.getExt5() );

        return businessModelIndexSettingVO;
    }

    @Override
    public BusinessModelIndexSettingPayload toPayload(BusinessModelIndexSettingVO businessModelIndexSettingVO) {
        if ( businessModelIndexSettingVO == null ) {
            return null;
        }

        BusinessModelIndexSettingPayload businessModelIndexSettingPayload = new BusinessModelIndexSettingPayload();

        businessModelIndexSettingPayload.setId( businessModelIndexSettingVO.getId() );
        businessModelIndexSettingPayload.setRemark( businessModelIndexSettingVO.getRemark() );
        businessModelIndexSettingPayload.setCreateUserId( businessModelIndexSettingVO.getCreateUserId() );
        businessModelIndexSettingPayload.setCreator( businessModelIndexSettingVO.getCreator() );
        businessModelIndexSettingPayload.setCreateTime( businessModelIndexSettingVO.getCreateTime() );
        businessModelIndexSettingPayload.setModifyUserId( businessModelIndexSettingVO.getModifyUserId() );
        businessModelIndexSettingPayload.setModifyTime( businessModelIndexSettingVO.getModifyTime() );
        businessModelIndexSettingPayload.setDeleteFlag( businessModelIndexSettingVO.getDeleteFlag() );
        businessModelIndexSettingPayload.setModelId( businessModelIndexSettingVO.getModelId() );
        businessModelIndexSettingPayload.setIndexId( businessModelIndexSettingVO.getIndexId() );
        businessModelIndexSettingPayload.setIndexName( businessModelIndexSettingVO.getIndexName() );
        businessModelIndexSettingPayload.setSourceFiled( businessModelIndexSettingVO.getSourceFiled() );
        businessModelIndexSettingPayload.setSourceFiledOption( businessModelIndexSettingVO.getSourceFiledOption() );
        businessModelIndexSettingPayload.setSourceFiledOptionDesc( businessModelIndexSettingVO.getSourceFiledOptionDesc() );
        businessModelIndexSettingPayload.setOptionScore( businessModelIndexSettingVO.getOptionScore() );
        businessModelIndexSettingPayload.setExt1( businessModelIndexSettingVO.getExt1() );
        businessModelIndexSettingPayload.setExt2( businessModelIndexSettingVO.getExt2() );
        businessModelIndexSettingPayload.setExt3( businessModelIndexSettingVO.getExt3() );
        businessModelIndexSettingPayload.setExt4( businessModelIndexSettingVO.getExt4() );
        businessModelIndexSettingPayload.setExt5( businessModelIndexSettingVO.getExt5() );

        return businessModelIndexSettingPayload;
    }
}
