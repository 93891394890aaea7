// Stand-in for the maker's platform library (com.dradanex.boot): id generator of BaseModel entities.
// Keeps an id the code has set; otherwise gives a new snowflake id (hutool IdUtil).
package com.dradanex.boot.model.entity;

import cn.hutool.core.util.IdUtil;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

public class SnowflakeIdGenerator implements IdentifierGenerator {

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) {
        if (object instanceof BaseModel && ((BaseModel) object).getId() != null) {
            return ((BaseModel) object).getId();
        }
        return IdUtil.getSnowflakeNextId();
    }
}
