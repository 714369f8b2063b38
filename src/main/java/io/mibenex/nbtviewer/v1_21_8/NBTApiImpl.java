/*
 * Implements INBTApi by reading a boolean through fue and by turning a DataComponentContainer into
 * indented JSON text. prettyPrint sorts the component keys by name and converts each non-null
 * value with the recursive parseValue. It keeps only results that are not JSON null, so values
 * whose conversion fails are left out.
 */
package io.mibenex.nbtviewer.v1_21_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import io.mibenex.nbtviewer.api.INBTApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.labymod.api.component.data.DataComponentContainer;
import net.labymod.api.component.data.DataComponentKey;
import net.labymod.api.models.Implements;

import org.jetbrains.annotations.NotNull;

import unnamed.fue;
import unnamed.ui;
import unnamed.uo;
import unnamed.uy;
import unnamed.vg;

@Implements(INBTApi.class)
public class NBTApiImpl implements INBTApi {

	/**
	 * One Gson instance is shared for output and for parseValue's reads; it writes nulls, leaves
	 * characters such as < and & unescaped, and indents.
	 */
	private final Gson gson = new GsonBuilder()
			.serializeNulls()
			.disableHtmlEscaping()
			.setPrettyPrinting()
			.create();

	@Override
	public boolean hasAdvancedToolsTips() {
		return fue.R().n.m;
	}

	@Override
	public String prettyPrint(DataComponentContainer components) {
		JsonObject jsonObject = new JsonObject();

		List<DataComponentKey> dataComponentKeys = new ArrayList<>(components.keySet());
		// Sorting by name gives a stable key order whatever order keySet returns.
		dataComponentKeys.sort(Comparator.comparing(DataComponentKey::name));

		for (DataComponentKey dataComponentKey : dataComponentKeys) {
			Object value = components.get(dataComponentKey);
			if (value == null) continue;

			// A value that converts to JsonNull, including one whose conversion threw, is not
			// added to the object.
			if (!this.parseValue(value).isJsonNull())
				jsonObject.add(dataComponentKey.name(), this.parseValue(value));
		}

		return gson.toJson(jsonObject);
	}

	private JsonElement parseValue(@NotNull Object content) {
		try {
			return switch (content) {
				case uy value -> new JsonPrimitive(value.toString());
				case vg value -> {
					try {
						yield JsonParser.parseString(value.toString());
					} catch (Throwable ignored) {
						// vg text that is not valid JSON is kept as a plain string instead.
						yield new JsonPrimitive(value.toString());
					}
				}
				case ui value -> gson.fromJson(value.toString(), JsonObject.class);
				case uo value -> {
					JsonArray jsonArray = new JsonArray();

					for (Object element : value.toArray()) {
						jsonArray.add(this.parseValue(element));
					}

					yield jsonArray;
				}
				default -> new JsonPrimitive(content.toString());
			};
		} catch (Throwable cause) {
			// Any other failure, such as ui text that Gson cannot read as an object, is printed
			// and becomes JsonNull.
			cause.printStackTrace();
			return JsonNull.INSTANCE;
		}

	}
}
