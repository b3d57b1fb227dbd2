package com.tcs.mastercraft.mctype.hibernate_UType;

import com.tcs.mastercraft.mctype.MasterCraftDate;

import java.io.Serializable;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.UserType;

/**
 * Replacement of the runtime library's class, written from this project's callers: maps a DATE
 * column to a MasterCraftDate. The value is mutable (StudentClass.modify changes it in place), so
 * Hibernate keeps copies to see the change.
 */
public class MasterCraftDate_UType implements UserType
{
	@Override
	public int[] sqlTypes()
	{
		return new int[] { Types.DATE };
	}

	@Override
	public Class<MasterCraftDate> returnedClass()
	{
		return MasterCraftDate.class;
	}

	@Override
	public boolean equals(Object x, Object y)
	{
		return Objects.equals(x, y);
	}

	@Override
	public int hashCode(Object x)
	{
		return Objects.hashCode(x);
	}

	@Override
	public Object nullSafeGet(ResultSet rs, String[] names, SharedSessionContractImplementor session, Object owner)
			throws SQLException
	{
		Date date = rs.getDate(names[0]);
		return date == null ? null : new MasterCraftDate(date);
	}

	@Override
	public void nullSafeSet(PreparedStatement st, Object value, int index, SharedSessionContractImplementor session)
			throws SQLException
	{
		if (value == null)
		{
			st.setNull(index, Types.DATE);
		}
		else
		{
			st.setDate(index, ((MasterCraftDate) value).getSqlDate());
		}
	}

	@Override
	public Object deepCopy(Object value)
	{
		return value == null ? null : new MasterCraftDate((MasterCraftDate) value);
	}

	@Override
	public boolean isMutable()
	{
		return true;
	}

	@Override
	public Serializable disassemble(Object value)
	{
		return (Serializable) deepCopy(value);
	}

	@Override
	public Object assemble(Serializable cached, Object owner)
	{
		return deepCopy(cached);
	}

	@Override
	public Object replace(Object original, Object target, Object owner)
	{
		return deepCopy(original);
	}
}
