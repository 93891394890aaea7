/*
 * Converts index record data between the VO, the DO entity and the request payload by copying each
 * property from a getter into the matching setter. Each single-object method returns null for a
 * null source and otherwise builds a new target. The two list methods call toEntity or toVo once
 * per element. The VO and DO mappings carry all twenty-three properties. The payload mappings in
 * both directions omit tenantId, updater and auditDataVersion, so only those three are lost when
 * data passes through a payload.
 */
package com.dortera.tw.tw5.server.partner.strategy.convert;

import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyIndexRecordPayload;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexRecordVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields, so a single shared instance such as the INSTANCE constant serves
 * all callers.
 */
public class BusinessStrategyIndexRecordConvertImpl implements BusinessStrategyIndexRecordConvert {

    /**
     * VO to DO copies all twenty-three properties, including the strategy, partner and customer
     * ids that tie the record to its owners.
     */
    @Override
    public BusinessStrategyIndexRecordDO toEntity(BusinessStrategyIndexRecordVO vo) {
        // A null VO yields null, and the list method below passes that null through as a list
        // entry.
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyIndexRecordDO businessStrategyIndexRecordDO = new BusinessStrategyIndexRecordDO();

        businessStrategyIndexRecordDO.setId( vo.getId() );
        businessStrategyIndexRecordDO.setTenantId( vo.getTenantId() );
        businessStrategyIndexRecordDO.setRemark( vo.getRemark() );
        businessStrategyIndexRecordDO.setCreateUserId( vo.getCreateUserId() );
        businessStrategyIndexRecordDO.setCreator( vo.getCreator() );
        businessStrategyIndexRecordDO.setCreateTime( vo.getCreateTime() );
        businessStrategyIndexRecordDO.setModifyUserId( vo.getModifyUserId() );
        businessStrategyIndexRecordDO.setUpdater( vo.getUpdater() );
        businessStrategyIndexRecordDO.setModifyTime( vo.getModifyTime() );
        businessStrategyIndexRecordDO.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyIndexRecordDO.setAuditDataVersion( vo.getAuditDataVersion() );
        businessStrategyIndexRecordDO.setStrategyId( vo.getStrategyId() );
        businessStrategyIndexRecordDO.setPartnerId( vo.getPartnerId() );
        businessStrategyIndexRecordDO.setIndexName( vo.getIndexName() );
        businessStrategyIndexRecordDO.setIndexWeight( vo.getIndexWeight() );
        // indexWeight and indexScore are copied unchanged, and no score is calculated from the
        // weight here.
        businessStrategyIndexRecordDO.setIndexScore( vo.getIndexScore() );
        businessStrategyIndexRecordDO.setSortNo( vo.getSortNo() );
        businessStrategyIndexRecordDO.setCustomerId( vo.getCustomerId() );
        businessStrategyIndexRecordDO.setExt1( vo.getExt1() );
        businessStrategyIndexRecordDO.setExt2( vo.getExt2() );
        businessStrategyIndexRecordDO.setExt3( vo.getExt3() );
        businessStrategyIndexRecordDO.setExt4( vo.getExt4() );
        businessStrategyIndexRecordDO.setExt5( vo.getExt5() );

        return businessStrategyIndexRecordDO;
    }

    /**
     * Maps a VO list in order through the single toEntity. A null list gives null, an empty list
     * gives an empty list, and a null element stays null in the same position, so [voA, null]
     * becomes [doA, null].
     */
    public List<BusinessStrategyIndexRecordDO> toEntity(List<BusinessStrategyIndexRecordVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // The list is presized to the source length, so adding one result per element never has to
        // grow the backing array.
        List<BusinessStrategyIndexRecordDO> list = new ArrayList<BusinessStrategyIndexRecordDO>( voList.size() );
        for ( BusinessStrategyIndexRecordVO businessStrategyIndexRecordVO : voList ) {
            list.add( toEntity( businessStrategyIndexRecordVO ) );
        }

        return list;
    }

    /**
     * DO list to VO list uses the same rules as the VO list method, with each element passed
     * through toVo.
     */
    @Override
    public List<BusinessStrategyIndexRecordVO> toVoList(List<BusinessStrategyIndexRecordDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessStrategyIndexRecordVO> list = new ArrayList<BusinessStrategyIndexRecordVO>( doList.size() );
        for ( BusinessStrategyIndexRecordDO businessStrategyIndexRecordDO : doList ) {
            list.add( toVo( businessStrategyIndexRecordDO ) );
        }

        return list;
    }

    /**
     * Payload to DO copies twenty properties. tenantId, updater and auditDataVersion are not set,
     * so the returned entity holds whatever a newly constructed DO has for them, and a caller that
     * needs those values must set them after this call.
     */
    @Override
    public BusinessStrategyIndexRecordDO toDo(BusinessStrategyIndexRecordPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessStrategyIndexRecordDO businessStrategyIndexRecordDO = new BusinessStrategyIndexRecordDO();

        businessStrategyIndexRecordDO.setId( payload.getId() );
        businessStrategyIndexRecordDO.setRemark( payload.getRemark() );
        businessStrategyIndexRecordDO.setCreateUserId( payload.getCreateUserId() );
        businessStrategyIndexRecordDO.setCreator( payload.getCreator() );
        businessStrategyIndexRecordDO.setCreateTime( payload.getCreateTime() );
        businessStrategyIndexRecordDO.setModifyUserId( payload.getModifyUserId() );
        businessStrategyIndexRecordDO.setModifyTime( payload.getModifyTime() );
        businessStrategyIndexRecordDO.setDeleteFlag( payload.getDeleteFlag() );
        // strategyId, partnerId and customerId are copied without any lookup, so they are kept
        // even if they point to rows that do not exist.
        businessStrategyIndexRecordDO.setStrategyId( payload.getStrategyId() );
        businessStrategyIndexRecordDO.setPartnerId( payload.getPartnerId() );
        businessStrategyIndexRecordDO.setIndexName( payload.getIndexName() );
        businessStrategyIndexRecordDO.setIndexWeight( payload.getIndexWeight() );
        businessStrategyIndexRecordDO.setIndexScore( payload.getIndexScore() );
        businessStrategyIndexRecordDO.setSortNo( payload.getSortNo() );
        businessStrategyIndexRecordDO.setCustomerId( payload.getCustomerId() );
        businessStrategyIndexRecordDO.setExt1( payload.getExt1() );
        businessStrategyIndexRecordDO.setExt2( payload.getExt2() );
        businessStrategyIndexRecordDO.setExt3( payload.getExt3() );
        businessStrategyIndexRecordDO.setExt4( payload.getExt4() );
        businessStrategyIndexRecordDO.setExt5( payload.getExt5() );

        return businessStrategyIndexRecordDO;
    }

    /**
     * DO to VO copies the same twenty-three properties as toEntity, so a DO converted to a VO and
     * back keeps every property this converter knows.
     */
    @Override
    public BusinessStrategyIndexRecordVO toVo(BusinessStrategyIndexRecordDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessStrategyIndexRecordVO businessStrategyIndexRecordVO = new BusinessStrategyIndexRecordVO();

        businessStrategyIndexRecordVO.setId( ado.getId() );
        businessStrategyIndexRecordVO.setTenantId( ado.getTenantId() );
        businessStrategyIndexRecordVO.setRemark( ado.getRemark() );
        businessStrategyIndexRecordVO.setCreateUserId( ado.getCreateUserId() );
        businessStrategyIndexRecordVO.setCreator( ado.getCreator() );
        businessStrategyIndexRecordVO.setCreateTime( ado.getCreateTime() );
        businessStrategyIndexRecordVO.setModifyUserId( ado.getModifyUserId() );
        businessStrategyIndexRecordVO.setUpdater( ado.getUpdater() );
        businessStrategyIndexRecordVO.setModifyTime( ado.getModifyTime() );
        businessStrategyIndexRecordVO.setDeleteFlag( ado.getDeleteFlag() );
        businessStrategyIndexRecordVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessStrategyIndexRecordVO.setStrategyId( ado.getStrategyId() );
        businessStrategyIndexRecordVO.setPartnerId( ado.getPartnerId() );
        businessStrategyIndexRecordVO.setIndexName( ado.getIndexName() );
        businessStrategyIndexRecordVO.setIndexWeight( ado.getIndexWeight() );
        businessStrategyIndexRecordVO.setIndexScore( ado.getIndexScore() );
        businessStrategyIndexRecordVO.setSortNo( ado.getSortNo() );
        businessStrategyIndexRecordVO.setExt1( ado.getExt1() );
        businessStrategyIndexRecordVO.setExt2( ado.getExt2() );
        businessStrategyIndexRecordVO.setExt3( ado.getExt3() );
        businessStrategyIndexRecordVO.setExt4( ado.getExt4() );
        businessStrategyIndexRecordVO.setExt5( ado.getExt5() );
        // customerId is copied here as well, so the VO shows which customer the record belongs to.
        businessStrategyIndexRecordVO.setCustomerId( ado.getCustomerId() );

        return businessStrategyIndexRecordVO;
    }

    @Override
    public BusinessStrategyIndexRecordPayload toPayload(BusinessStrategyIndexRecordVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessStrategyIndexRecordPayload businessStrategyIndexRecordPayload = new BusinessStrategyIndexRecordPayload();

        businessStrategyIndexRecordPayload.setId( vo.getId() );
        businessStrategyIndexRecordPayload.setRemark( vo.getRemark() );
        businessStrategyIndexRecordPayload.setCreateUserId( vo.getCreateUserId() );
        businessStrategyIndexRecordPayload.setCreator( vo.getCreator() );
        businessStrategyIndexRecordPayload.setCreateTime( vo.getCreateTime() );
        businessStrategyIndexRecordPayload.setModifyUserId( vo.getModifyUserId() );
        businessStrategyIndexRecordPayload.setModifyTime( vo.getModifyTime() );
        businessStrategyIndexRecordPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessStrategyIndexRecordPayload.setStrategyId( vo.getStrategyId() );
        businessStrategyIndexRecordPayload.setPartnerId( vo.getPartnerId() );
        businessStrategyIndexRecordPayload.setIndexName( vo.getIndexName() );
        businessStrategyIndexRecordPayload.setIndexWeight( vo.getIndexWeight() );
        businessStrategyIndexRecordPayload.setIndexScore( vo.getIndexScore() );
        businessStrategyIndexRecordPayload.setSortNo( vo.getSortNo() );
        businessStrategyIndexRecordPayload.setExt1( vo.getExt1() );
        businessStrategyIndexRecordPayload.setExt2( vo.getExt2() );
        businessStrategyIndexRecordPayload.setExt3( vo.getExt3() );
        businessStrategyIndexRecordPayload.setExt4( vo.getExt4() );
        businessStrategyIndexRecordPayload.setExt5( vo.getExt5() );
        businessStrategyIndexRecordPayload.setCustomerId( vo.getCustomerId() );

        return businessStrategyIndexRecordPayload;
    }
}
