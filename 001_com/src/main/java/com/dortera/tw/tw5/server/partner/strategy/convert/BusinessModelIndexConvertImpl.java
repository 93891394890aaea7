package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessModelIndexDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance, such as the one Mappers.getMapper places in the interface's
 * INSTANCE constant, can be shared by any number of callers.
 */
public class BusinessModelIndexConvertImpl implements BusinessModelIndexConvert {

    @Override
    public BusinessModelIndexDO toEntity(BusinessModelIndexVO businessModelIndexVO) {
        // Returning null instead of an empty DO lets the list overload keep null elements as null
        // entries.
        if ( businessModelIndexVO == null ) {
            return null;
        }

        BusinessModelIndexDO businessModelIndexDO = new BusinessModelIndexDO();

        // Sixteen fields are copied, from id through ext1, including tenantId, updater and
        // auditDataVersion; sortNo and ext2 to ext5 are not set here, so a DO built from a VO
        // keeps whatever the DO constructor gives them.
        businessModelIndexDO.setId( businessModelIndexVO.getId() );
        businessModelIndexDO.setTenantId( businessModelIndexVO.getTenantId() );
        businessModelIndexDO.setRemark( businessModelIndexVO.getRemark() );
        businessModelIndexDO.setCreateUserId( businessModelIndexVO.getCreateUserId() );
        businessModelIndexDO.setCreator( businessModelIndexVO.getCreator() );
        businessModelIndexDO.setCreateTime( businessModelIndexVO.getCreateTime() );
        businessModelIndexDO.setModifyUserId( businessModelIndexVO.getModifyUserId() );
        businessModelIndexDO.setUpdater( businessModelIndexVO.getUpdater() );
        businessModelIndexDO.setModifyTime( businessModelIndexVO.getModifyTime() );
        businessModelIndexDO.setDeleteFlag( businessModelIndexVO.getDeleteFlag() );
        businessModelIndexDO.setAuditDataVersion( businessModelIndexVO.getAuditDataVersion() );
        businessModelIndexDO.setModelId( businessModelIndexVO.getModelId() );
        businessModelIndexDO.setModelIndexName( businessModelIndexVO.getModelIndexName() );
        businessModelIndexDO.setSourceField( businessModelIndexVO.getSourceField() );
        businessModelIndexDO.setWeight( businessModelIndexVO.getWeight() );
        businessModelIndexDO.setExt1( businessModelIndexVO.getExt1() );

        return businessModelIndexDO;
    }

    /**
     * Maps a VO list to a DO list of the same size and order by calling toEntity per element; for
     * example [a, null, c] becomes [toEntity(a), null, toEntity(c)].
     */
    public List<BusinessModelIndexDO> toEntity(List<BusinessModelIndexVO> businessModelIndexVOList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( businessModelIndexVOList == null ) {
            return null;
        }

        // The list is sized to the input up front, so adding every element never has to grow it.
        List<BusinessModelIndexDO> list = new ArrayList<BusinessModelIndexDO>( businessModelIndexVOList.size() );
        for ( BusinessModelIndexVO businessModelIndexVO : businessModelIndexVOList ) {
            list.add( toEntity( businessModelIndexVO ) );
        }

        return list;
    }

    @Override
    public List<BusinessModelIndexVO> toVoList(List<BusinessModelIndexDO> businessModelIndexDOList) {
        // Same null and empty rules as the toEntity list overload, with toVo applied to each
        // element in input order, so a null DO becomes a null entry.
        if ( businessModelIndexDOList == null ) {
            return null;
        }

        List<BusinessModelIndexVO> list = new ArrayList<BusinessModelIndexVO>( businessModelIndexDOList.size() );
        for ( BusinessModelIndexDO businessModelIndexDO : businessModelIndexDOList ) {
            list.add( toVo( businessModelIndexDO ) );
        }

        return list;
    }

    @Override
    public BusinessModelIndexDO toDo(BusinessModelIndexPayload businessModelIndexPayload) {
        if ( businessModelIndexPayload == null ) {
            return null;
        }

        BusinessModelIndexDO businessModelIndexDO = new BusinessModelIndexDO();

        // Eighteen fields are copied, and this is the only method here that sets sortNo and ext2
        // to ext5; tenantId, updater and auditDataVersion are not read from the payload, so any
        // value needed for them has to be set on the DO after this call.
        businessModelIndexDO.setId( businessModelIndexPayload.getId() );
        businessModelIndexDO.setRemark( businessModelIndexPayload.getRemark() );
        businessModelIndexDO.setCreateUserId( businessModelIndexPayload.getCreateUserId() );
        businessModelIndexDO.setCreator( businessModelIndexPayload.getCreator() );
        businessModelIndexDO.setCreateTime( businessModelIndexPayload.getCreateTime() );
        businessModelIndexDO.setModifyUserId( businessModelIndexPayload.getModifyUserId() );
        businessModelIndexDO.setModifyTime( businessModelIndexPayload.getModifyTime() );
        businessModelIndexDO.setDeleteFlag( businessModelIndexPayload.getDeleteFlag() );
        businessModelIndexDO.setModelId( businessModelIndexPayload.getModelId() );
        businessModelIndexDO.setModelIndexName( businessModelIndexPayload.getModelIndexName() );
        businessModelIndexDO.setSourceField( businessModelIndexPayload.getSourceField() );
        businessModelIndexDO.setWeight( businessModelIndexPayload.getWeight() );
        businessModelIndexDO.setSortNo( businessModelIndexPayload.getSortNo() );
        businessModelIndexDO.setExt1( businessModelIndexPayload.getExt1() );
        businessModelIndexDO.setExt2( businessModelIndexPayload.getExt2() );
        businessModelIndexDO.setExt3( businessModelIndexPayload.getExt3() );
        businessModelIndexDO.setExt4( businessModelIndexPayload.getExt4() );
        businessModelIndexDO.setExt5( businessModelIndexPayload.getExt5() );

        return businessModelIndexDO;
    }

    @Override
    public BusinessModelIndexVO toVo(BusinessModelIndexDO businessModelIndexDO) {
        // toVoList relies on this null result to keep null elements in place.
        if ( businessModelIndexDO == null ) {
            return null;
        }

        BusinessModelIndexVO businessModelIndexVO = new BusinessModelIndexVO();

        // Copies the same sixteen fields as toEntity in the other direction, so a VO taken through
        // toEntity and then toVo carries those values across, while the DO's sortNo and ext2 to
        // ext5 never reach the VO.
        businessModelIndexVO.setId( businessModelIndexDO.getId() );
        businessModelIndexVO.setTenantId( businessModelIndexDO.getTenantId() );
        businessModelIndexVO.setRemark( businessModelIndexDO.getRemark() );
        businessModelIndexVO.setCreateUserId( businessModelIndexDO.getCreateUserId() );
        businessModelIndexVO.setCreator( businessModelIndexDO.getCreator() );
        businessModelIndexVO.setCreateTime( businessModelIndexDO.getCreateTime() );
        businessModelIndexVO.setModifyUserId( businessModelIndexDO.getModifyUserId() );
        businessModelIndexVO.setUpdater( businessModelIndexDO.getUpdater() );
        businessModelIndexVO.setModifyTime( businessModelIndexDO.getModifyTime() );
        businessModelIndexVO.setDeleteFlag( businessModelIndexDO.getDeleteFlag() );
        businessModelIndexVO.setAuditDataVersion( businessModelIndexDO.getAuditDataVersion() );
        businessModelIndexVO.setModelId( businessModelIndexDO.getModelId() );
        businessModelIndexVO.setModelIndexName( businessModelIndexDO.getModelIndexName() );
        businessModelIndexVO.setSourceField( businessModelIndexDO.getSourceField() );
        businessModelIndexVO.setWeight( businessModelIndexDO.getWeight() );
        businessModelIndexVO.setExt1( businessModelIndexDO.getExt1() );

        return businessModelIndexVO;
    }

    @Override
    public BusinessModelIndexPayload toPayload(BusinessModelIndexVO businessModelIndexVO) {
        if ( businessModelIndexVO == null ) {
            return null;
        }

        BusinessModelIndexPayload businessModelIndexPayload = new BusinessModelIndexPayload();

        businessModelIndexPayload.setId( businessModelIndexVO.getId() );
        businessModelIndexPayload.setRemark( businessModelIndexVO.getRemark() );
        businessModelIndexPayload.setCreateUserId( businessModelIndexVO.getCreateUserId() );
        businessModelIndexPayload.setCreator( businessModelIndexVO.getCreator() );
        businessModelIndexPayload.setCreateTime( businessModelIndexVO.getCreateTime() );
        businessModelIndexPayload.setModifyUserId( businessModelIndexVO.getModifyUserId() );
        businessModelIndexPayload.setModifyTime( businessModelIndexVO.getModifyTime() );
        businessModelIndexPayload.setDeleteFlag( businessModelIndexVO.getDeleteFlag() );
        businessModelIndexPayload.setModelId( businessModelIndexVO.getModelId() );
        businessModelIndexPayload.setModelIndexName( businessModelIndexVO.getModelIndexName() );
        businessModelIndexPayload.setSourceField( businessModelIndexVO.getSourceField() );
        businessModelIndexPayload.setWeight( businessModelIndexVO.getWeight() );
        businessModelIndexPayload.setExt1( businessModelIndexVO.getExt1() );

        return businessModelIndexPayload;
    }
}
