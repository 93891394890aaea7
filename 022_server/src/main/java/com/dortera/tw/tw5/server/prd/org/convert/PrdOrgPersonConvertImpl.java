package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;

/**
 * Builds a person entity from an employee payload. This class has no reverse mapping to a view.
 */
public class PrdOrgPersonConvertImpl implements PrdOrgPersonConvert {


    /**
     * Returns null for a null payload. Only the person-level fields below are read. Employee
     * fields such as employeeNo, companyId, jobs and the extension slots are ignored.
     */
    @Override
    public PrdOrgPersonDO toDo(PrdOrgEmployeePayload prdPersonEmployeePayload) {
        if ( prdPersonEmployeePayload == null ) {
            return null;
        }

        PrdOrgPersonDO prdOrgPersonDO = new PrdOrgPersonDO();

        // The person entity takes the same id value the employee payload carries.
        prdOrgPersonDO.setId( prdPersonEmployeePayload.getId() );
        prdOrgPersonDO.setRemark( prdPersonEmployeePayload.getRemark() );
        prdOrgPersonDO.setCreateUserId( prdPersonEmployeePayload.getCreateUserId() );
        prdOrgPersonDO.setCreator( prdPersonEmployeePayload.getCreator() );
        prdOrgPersonDO.setCreateTime( prdPersonEmployeePayload.getCreateTime() );
        prdOrgPersonDO.setModifyUserId( prdPersonEmployeePayload.getModifyUserId() );
        prdOrgPersonDO.setModifyTime( prdPersonEmployeePayload.getModifyTime() );
        prdOrgPersonDO.setDeleteFlag( prdPersonEmployeePayload.getDeleteFlag() );
        prdOrgPersonDO.setUserName( prdPersonEmployeePayload.getUserName() );
        prdOrgPersonDO.setMobile( prdPersonEmployeePayload.getMobile() );
        prdOrgPersonDO.setEnabled( prdPersonEmployeePayload.getEnabled() );
        prdOrgPersonDO.setEmail( prdPersonEmployeePayload.getEmail() );
        prdOrgPersonDO.setPersonName( prdPersonEmployeePayload.getPersonName() );
        prdOrgPersonDO.setForeignName( prdPersonEmployeePayload.getForeignName() );
        prdOrgPersonDO.setIdType( prdPersonEmployeePayload.getIdType() );
        prdOrgPersonDO.setIdNo( prdPersonEmployeePayload.getIdNo() );
        prdOrgPersonDO.setIdValidFrom( prdPersonEmployeePayload.getIdValidFrom() );
        prdOrgPersonDO.setIdValidTo( prdPersonEmployeePayload.getIdValidTo() );
        prdOrgPersonDO.setIdValidCodes( prdPersonEmployeePayload.getIdValidCodes() );
        prdOrgPersonDO.setHeadCodes( prdPersonEmployeePayload.getHeadCodes() );
        prdOrgPersonDO.setBirthday( prdPersonEmployeePayload.getBirthday() );
        prdOrgPersonDO.setSex( prdPersonEmployeePayload.getSex() );
        prdOrgPersonDO.setNationality( prdPersonEmployeePayload.getNationality() );
        prdOrgPersonDO.setBirthplace( prdPersonEmployeePayload.getBirthplace() );
        prdOrgPersonDO.setNation( prdPersonEmployeePayload.getNation() );
        prdOrgPersonDO.setMarital( prdPersonEmployeePayload.getMarital() );
        prdOrgPersonDO.setAddr( prdPersonEmployeePayload.getAddr() );
        // The urgency_ fields keep their underscore names on both sides. Renaming one side alone
        // would break this copy.
        prdOrgPersonDO.setUrgency_name( prdPersonEmployeePayload.getUrgency_name() );
        prdOrgPersonDO.setUrgency_mobile( prdPersonEmployeePayload.getUrgency_mobile() );
        prdOrgPersonDO.setUrgency_ref( prdPersonEmployeePayload.getUrgency_ref() );
        prdOrgPersonDO.setSortIndex( prdPersonEmployeePayload.getSortIndex() );

        return prdOrgPersonDO;
    }
}
